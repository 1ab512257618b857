/*
 * Declares one method that reports an index's name as a string.
 */
package com.gv.card.service.commons.key;

public interface Index {

	String indexName();
}
