/*
 * Reports a token's name and whether a given name string matches it.
 */
package com.gv.card.service.commons.key;

public interface Token {

	String tokenName();

	boolean equalsName(String otherName);
}
