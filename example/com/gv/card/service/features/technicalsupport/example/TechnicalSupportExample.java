package com.gv.card.service.features.technicalsupport.example;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.technicalsupport.ui.TechnicalSupportUI;
import com.miranda.icontrol.panel.MTGenericPanelInterface;
import com.miranda.icontrol.panel.MTProxyInterface;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.log4j.BasicConfigurator;

/**
 * Does the host's part: shows the technical support panel in a window, with a stand-in card that
 * prints each parameter it is sent.
 */
public class TechnicalSupportExample {

	/**
	 * The card's keys.
	 */
	enum CardKey implements Key {
		SYSTEM_SNAPSHOT, HARD_RESET, REBOOT
	}

	public static void main(String[] args) {
		BasicConfigurator.configure();
		// Stand-in card: prints key, action and value on one line
		MTProxyInterface card = (key, action, value) -> System.out.println(key + " " + action + " " + value);
		MTGenericPanelInterface owner = () -> card;
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Technical Support");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(new TechnicalSupportUI(owner, CardKey.SYSTEM_SNAPSHOT, CardKey.HARD_RESET, CardKey.REBOOT));
			frame.pack();
			frame.setVisible(true);
		});
	}
}
