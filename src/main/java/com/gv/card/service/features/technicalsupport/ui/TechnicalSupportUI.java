/*
 * Builds a Swing panel with up to three action buttons (system snapshot, reboot and hard reset),
 * each added only when its key is given. Every button goes through sendCommand, which asks for
 * Yes/No confirmation and then sets the key's parameter through the owner's proxy. The snapshot
 * action reports success or failure in a status label that sendCommand clears on each press. The
 * other two report only remote errors, which they log and show in an error dialog.
 */
package com.gv.card.service.features.technicalsupport.ui;

import static com.gv.card.service.features.technicalsupport.common.TechnicalSupportConstants.*;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.rmi.RemoteException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.apache.log4j.Logger;

public class TechnicalSupportUI extends JPanel {

	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(TechnicalSupportUI.class);

	private final MTGenericPanelInterface owner;

	private JLabel systemSnapshotStatusLabel;

	private final Key SYSTEM_SNAPSHOT;
	private final Key HARD_RESET;
	private final Key REBOOT;

	/**
	 * Without a reboot key the reboot button is never added.
	 */
	public TechnicalSupportUI(MTGenericPanelInterface owner, Key systemSnapshotKey, Key hardResetKey) {
		this(owner, systemSnapshotKey, hardResetKey, null);
	}
	
	public TechnicalSupportUI(MTGenericPanelInterface owner, Key systemSnapshotKey, Key hardResetKey, Key rebootKey) {
		this.owner = owner;
		this.SYSTEM_SNAPSHOT = systemSnapshotKey;
		this.HARD_RESET = hardResetKey;
		this.REBOOT = rebootKey;
		// A PropertyVetoException ends setup early and is ignored, so components added before it
		// stay in place.
		try {
			this.initComponents();
		} catch (PropertyVetoException e) {}
	}

	private void initComponents() throws PropertyVetoException {

		this.setLayout(new MTGridLayout(17, 3));

		// System Snapshot
		if (SYSTEM_SNAPSHOT != null) {
			JButton systemSnapshotButton = new JButton(SYSTEM_SNAPSHOT_BUTTON_TITLE);
			systemSnapshotStatusLabel = new JLabel("", SwingConstants.CENTER);
			systemSnapshotButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// Turns the label green only when the user confirmed and the send
						// returned; answering No leaves the label blank because sendCommand
						// already cleared it.
						if (sendCommand(SYSTEM_SNAPSHOT.name(), SYSTEM_SNAPSHOT_PAYLOAD, SYSTEM_SNAPSHOT_DIALOG_TEXT, SYSTEM_SNAPSHOT_BUTTON_TITLE)) {
							systemSnapshotStatusLabel.setForeground(new Color(0, 160, 0)); // Green color
							systemSnapshotStatusLabel.setText(SYSTEM_SNAPSHOT_SUCCESS_TEXT);
						}
					} catch (RemoteException e1) {
						systemSnapshotStatusLabel.setForeground(Color.RED);
						systemSnapshotStatusLabel.setText(SYSTEM_SNAPSHOT_FAILURE_TEXT);
					}
				}
			});
			this.add(systemSnapshotButton, new MTGridLayoutConstraint(5, 1, 1, 1));
			this.add(systemSnapshotStatusLabel, new MTGridLayoutConstraint(6, 0, 1, 3));
		}
		
		// Reboot
		if (REBOOT != null) {
			JButton rebootButton = new JButton(REBOOT_BUTTON_TITLE);
			rebootButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// The result is ignored, so a confirmed reboot gives no success feedback.
						sendCommand(REBOOT.name(), REBOOT_PAYLOAD, REBOOT_DIALOG_TEXT, REBOOT_BUTTON_TITLE);
					} catch (RemoteException e1) {
						log.error("Failed to send message to card: " + REBOOT_BUTTON_TITLE, e1);
						JOptionPane.showMessageDialog(TechnicalSupportUI.this, REBOOT_FAILURE_TEXT, REBOOT_BUTTON_TITLE, JOptionPane.ERROR_MESSAGE);
					}
				}
			});
			this.add(rebootButton, new MTGridLayoutConstraint(10, 1, 1, 1));
		}

		// Hard Reset
		if (HARD_RESET != null) {
			JButton hardResetButton = new JButton(HARD_RESET_BUTTON_TITLE);
			hardResetButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						sendCommand(HARD_RESET.name(), HARD_RESET_PAYLOAD, HARD_RESET_DIALOG_TEXT, HARD_RESET_BUTTON_TITLE);
					} catch (RemoteException e1) {
						log.error("Failed to send message to card: " + HARD_RESET_BUTTON_TITLE, e1);
						JOptionPane.showMessageDialog(TechnicalSupportUI.this, HARD_RESET_FAILURE_TEXT, HARD_RESET_BUTTON_TITLE, JOptionPane.ERROR_MESSAGE);
					}
				}
			});
			this.add(hardResetButton, new MTGridLayoutConstraint(12, 1, 1, 1));
		}
	}

	/**
	 * Returns true only when the user chose Yes and setParameter came back without a
	 * RemoteException; false for No or a closed dialog.
	 */
	private boolean sendCommand(String keyName, Object value, String dialogText, String actionToLog) throws RemoteException {
		// The status label only exists when a system snapshot key was given
		if (systemSnapshotStatusLabel != null) {
			systemSnapshotStatusLabel.setText("");
		}
		// With null options Swing shows its default Yes and No buttons; closing the window yields
		// CLOSED_OPTION, which falls to the false branch.
		int confirmation = JOptionPane.showOptionDialog(this, dialogText, TECHNICAL_SUPPORT_DIALOG_TITLE, JOptionPane.YES_NO_OPTION,
				JOptionPane.WARNING_MESSAGE, null, null, null);
		if (confirmation == JOptionPane.YES_OPTION) {
			// Logged at warn level before the call so the attempt is recorded even if the send
			// then throws.
			log.warn("Sending message to card: " + actionToLog);
			owner.getProxy().setParameter(keyName, "SET", value);
			return true;
		} else {
			return false;
		}
	}
}
