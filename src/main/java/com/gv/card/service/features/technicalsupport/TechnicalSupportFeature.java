/*
 * Plugs the technical support feature into the shared feature base by handing its
 * observer-to-handler factory straight to the parent; getInfo supplies no text.
 */
package com.gv.card.service.features.technicalsupport;

import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public class TechnicalSupportFeature extends AbstractFeature {

	public TechnicalSupportFeature(Function<StateObserver, StateHandler> stateHandlerFactory) {
		super(stateHandlerFactory);
	}

	@Override
	public String getInfo() {
		return null;
	}
}
