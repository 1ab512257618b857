/*
 * Drives the technical support panel through real Swing dialogs. The owner hands out a fake card
 * proxy that either records each setParameter call or throws RemoteException. press queues a
 * button click on the event thread, and answer finds the dialog the click opens, answers it and
 * waits for the result. Each test then checks the recorded calls, the snapshot label's text and
 * color, or the message of the failure dialog.
 */
package com.gv.card.service.features.technicalsupport.ui;

import static com.gv.card.service.features.technicalsupport.common.TechnicalSupportConstants.*;
import static org.junit.Assert.*;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.Color;
import java.awt.Component;
import java.awt.Window;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class TechnicalSupportUITest {

	enum TestKey implements Key {
		SNAPSHOT, RESET, REBOOT
	}

	/**
	 * Each setParameter call the card got, as key, action and value.
	 */
	private final List<List<Object>> calls = new ArrayList<>();
	/**
	 * When set, the fake proxy throws RemoteException instead of recording, so the panel's failure
	 * paths run.
	 */
	private boolean unreachable;
	/**
	 * getProxy returns a lambda over this test instance's fields, so each test's panel writes into
	 * that test's own calls list.
	 */
	private final MTGenericPanelInterface owner = () -> (key, action, value) -> {
		if (unreachable) {
			throw new RemoteException("card unreachable");
		}
		calls.add(Arrays.asList(key, action, value));
	};

	@Test
	public void snapshotShowsItsResultAndNoSendsNothing() throws Exception {
		TechnicalSupportUI ui = new TechnicalSupportUI(owner, TestKey.SNAPSHOT, TestKey.RESET, TestKey.REBOOT);
		JLabel label = components(ui, JLabel.class).get(0);
		press(ui, SYSTEM_SNAPSHOT_BUTTON_TITLE, JOptionPane.YES_OPTION);
		// The enum constant's name, "SNAPSHOT", is what reaches the card as the parameter name.
		assertEquals(Arrays.asList(Arrays.asList("SNAPSHOT", "SET", SYSTEM_SNAPSHOT_PAYLOAD)), calls);
		assertEquals(SYSTEM_SNAPSHOT_SUCCESS_TEXT, label.getText());
		assertEquals(new Color(0, 160, 0), label.getForeground());

		// A No answer must send nothing more, leaving one call, and must clear the earlier success
		// text.
		press(ui, SYSTEM_SNAPSHOT_BUTTON_TITLE, JOptionPane.NO_OPTION);
		assertEquals(1, calls.size());
		assertEquals("", label.getText());

		unreachable = true;
		press(ui, SYSTEM_SNAPSHOT_BUTTON_TITLE, JOptionPane.YES_OPTION);
		assertEquals(SYSTEM_SNAPSHOT_FAILURE_TEXT, label.getText());
		assertEquals(Color.RED, label.getForeground());
	}

	@Test
	public void rebootAndHardResetSendTheirValues() throws Exception {
		TechnicalSupportUI ui = new TechnicalSupportUI(owner, TestKey.SNAPSHOT, TestKey.RESET, TestKey.REBOOT);
		press(ui, REBOOT_BUTTON_TITLE, JOptionPane.YES_OPTION);
		press(ui, HARD_RESET_BUTTON_TITLE, JOptionPane.YES_OPTION);
		// Reboot sends the value 0 and hard reset the value 1, both with action SET, in the order
		// clicked.
		assertEquals(Arrays.asList(Arrays.asList("REBOOT", "SET", 0), Arrays.asList("RESET", "SET", 1)), calls);

		unreachable = true;
		// With the proxy throwing, reboot reports through a second dialog, which answer dismisses
		// with OK and returns so its message can be checked.
		press(ui, REBOOT_BUTTON_TITLE, JOptionPane.YES_OPTION);
		assertEquals(REBOOT_FAILURE_TEXT, answer(JOptionPane.OK_OPTION).getMessage());
		press(ui, HARD_RESET_BUTTON_TITLE, JOptionPane.YES_OPTION);
		assertEquals(HARD_RESET_FAILURE_TEXT, answer(JOptionPane.OK_OPTION).getMessage());
	}

	@Test
	public void missingKeysBuildNoControls() throws Exception {
		// No third key is passed, so no reboot button is built.
		TechnicalSupportUI ui = new TechnicalSupportUI(owner, TestKey.SNAPSHOT, TestKey.RESET);
		assertNull(button(ui, REBOOT_BUTTON_TITLE));

		// A null snapshot key leaves the panel with no label, while hard reset still sends its
		// value.
		ui = new TechnicalSupportUI(owner, null, TestKey.RESET, TestKey.REBOOT);
		assertTrue(components(ui, JLabel.class).isEmpty());
		press(ui, HARD_RESET_BUTTON_TITLE, JOptionPane.YES_OPTION);
		assertEquals(Arrays.asList(Arrays.asList("RESET", "SET", 1)), calls);
	}

	/**
	 * Clicks the button with the given title and answers its Warning dialog.
	 */
	private static void press(TechnicalSupportUI ui, String title, int answer) throws Exception {
		// The click is queued on the event thread instead of run here, so this thread stays free
		// to find and answer the dialog it opens.
		SwingUtilities.invokeLater(button(ui, title)::doClick);
		answer(answer);
	}

	/**
	 * Answers the dialog that is showing, waits until the answer is handled, and returns its pane.
	 */
	private static JOptionPane answer(int answer) throws Exception {
		JOptionPane pane = null;
		// Polls every 10 ms, up to 500 times (about five seconds), until a showing JDialog holds a
		// JOptionPane as its first content component.
		for (int tries = 0; pane == null && tries < 500; tries++) {
			Thread.sleep(10);
			for (Window window : Window.getWindows()) {
				if (window.isShowing() && window instanceof JDialog) {
					Component content = ((JDialog) window).getContentPane().getComponent(0);
					// A dialog whose first component is not an option pane keeps any pane already
					// found.
					pane = content instanceof JOptionPane ? (JOptionPane) content : pane;
				}
			}
		}
		assertNotNull("no dialog", pane);
		JOptionPane shown = pane;
		// Setting the value on the event thread closes a dialog built by JOptionPane and returns
		// that answer to the code waiting on it.
		SwingUtilities.invokeAndWait(() -> shown.setValue(answer));
		// This empty task runs only after the events queued while the answer was handled, so the
		// assertions see the panel's result.
		SwingUtilities.invokeAndWait(() -> {});
		return shown;
	}

	/**
	 * Returns null when no button has the title, which missingKeysBuildNoControls relies on.
	 */
	private static JButton button(TechnicalSupportUI ui, String title) {
		for (JButton button : components(ui, JButton.class)) {
			if (button.getText().equals(title)) {
				return button;
			}
		}
		return null;
	}

	/**
	 * Only the panel's direct children are searched, not components nested inside them.
	 */
	private static <T> List<T> components(TechnicalSupportUI ui, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component component : ui.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
		}
		return found;
	}
}
