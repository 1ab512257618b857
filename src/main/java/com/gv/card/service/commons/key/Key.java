package com.gv.card.service.commons.key;

/**
 * A card parameter; its name is the parameter name sent to the card.
 */
public interface Key {

	String name();
}
