/*
 * Maps token texts to enum constants. Lookup by text ignores case and throws
 * IllegalArgumentException for null or unmatched text, while equalsName compares case-sensitively.
 */
package com.gv.card.service.features.technicalsupport.common;

import com.gv.card.service.commons.key.Token;

public enum TechnicalSupportTokens implements Token {

	;

	private String token;

	TechnicalSupportTokens(String token) {
		this.token = token;
	}

	@Override
	public String tokenName() {
		return token;
	}

	@Override
	public boolean equalsName(String otherName) {
		return this.token.equals(otherName);
	}

	/**
	 * With null text the loop is skipped, so the call always ends in the exception.
	 */
	public static TechnicalSupportTokens fromString(String text) {
		if (text != null) {
			for (TechnicalSupportTokens t : TechnicalSupportTokens.values()) {
				if (text.equalsIgnoreCase(t.token)) {
					return t;
				}
			}
		}
		throw new IllegalArgumentException("No token with text " + text + " found");
	}
}
