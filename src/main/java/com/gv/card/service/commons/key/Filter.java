/*
 * Declares one method that reports a filter's name as a string.
 */
package com.gv.card.service.commons.key;

public interface Filter {

	String filterName();
}
