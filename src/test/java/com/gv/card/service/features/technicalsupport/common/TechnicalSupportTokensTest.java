/*
 * Checks that TechnicalSupportTokens.fromString throws IllegalArgumentException for null input and
 * for the text "snapshot", which the test treats as unmatched.
 */
package com.gv.card.service.features.technicalsupport.common;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TechnicalSupportTokensTest {

	@Test
	public void fromStringRejectsNullAndUnmatchedText() {
		assertThrows(IllegalArgumentException.class, () -> TechnicalSupportTokens.fromString(null));
		assertThrows(IllegalArgumentException.class, () -> TechnicalSupportTokens.fromString("snapshot"));
	}
}
