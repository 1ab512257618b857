/*
 * Holds the fixed texts and command values for the technical support panel: button titles,
 * confirmation prompts, and result messages for the snapshot, reboot and hard reset actions. The
 * UI sends each payload as the value of a SET parameter once the user confirms.
 */
package com.gv.card.service.features.technicalsupport.common;

public class TechnicalSupportConstants {

	public static final String TECHNICAL_SUPPORT_DIALOG_TITLE = "Warning!";

	public static final String SYSTEM_SNAPSHOT_BUTTON_TITLE = "Get System Snapshot";
	public static final String SYSTEM_SNAPSHOT_PAYLOAD = "Execute system snapshot";
	public static final String SYSTEM_SNAPSHOT_DIALOG_TEXT = "This will perform a system snapshot and save the file in the /home/ftp partition on the card's storage. Do you want to proceed?";
	/**
	 * Shown once the SET call returns without a remote error; the card's own result is not
	 * awaited.
	 */
	public static final String SYSTEM_SNAPSHOT_SUCCESS_TEXT = "System snapshot generated successfully in /home/ftp partition.";
	public static final String SYSTEM_SNAPSHOT_FAILURE_TEXT = "Failed to generate a system snapshot.";

	public static final String HARD_RESET_BUTTON_TITLE = "Hard Reset";
	public static final Integer HARD_RESET_PAYLOAD = 1;
	public static final String HARD_RESET_DIALOG_TEXT = "This will perform a hard factory reset on the card and will wipe the data partition. Do you want to proceed?";
	public static final String HARD_RESET_FAILURE_TEXT = "Failed to send the hard reset command to the card.";

	public static final String REBOOT_BUTTON_TITLE = "Reboot";
	public static final Integer REBOOT_PAYLOAD = 0;
	public static final String REBOOT_DIALOG_TEXT = "This will reboot the card. Do you want to proceed?";
	public static final String REBOOT_FAILURE_TEXT = "Failed to send the reboot command to the card.";
}
