/*
 * Names the feature's filters by prefixing each constant's text with the feature prefix; the enum
 * declares no constants, so no filter exists.
 */
package com.gv.card.service.features.technicalsupport.common;

import com.gv.card.service.commons.key.Filter;

public enum TechnicalSupportFilters implements Filter {

	;

	public static final String PREFIX = "TechnicalSupportFeature-";
	private String filter;

	private TechnicalSupportFilters(String filter) {
		this.filter = filter;
	}

	@Override
	public String filterName() {
		return PREFIX + filter;
	}
}
