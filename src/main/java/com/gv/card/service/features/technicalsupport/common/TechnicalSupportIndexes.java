/*
 * Exposes index names as the raw string given to each constant, with no prefix; no constants are
 * declared.
 */
package com.gv.card.service.features.technicalsupport.common;

import com.gv.card.service.commons.key.Index;

public enum TechnicalSupportIndexes implements Index {
	;

	private String index;

	TechnicalSupportIndexes(String index) {
		this.index = index;
	}

	@Override
	public String indexName() {
		return index;
	}
}
