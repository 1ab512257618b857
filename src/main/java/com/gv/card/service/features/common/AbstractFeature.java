package com.gv.card.service.features.common;

import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public abstract class AbstractFeature implements StateObserver {

	/**
	 * Created once by the factory given to the constructor, for features that hold state.
	 */
	protected final StateHandler stateHandler;

	protected AbstractFeature(Function<StateObserver, StateHandler> stateHandlerFactory) {
		this.stateHandler = stateHandlerFactory.apply(this);
	}

	public abstract String getInfo();
}
