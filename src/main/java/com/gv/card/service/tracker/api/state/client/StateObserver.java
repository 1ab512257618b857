package com.gv.card.service.tracker.api.state.client;

/**
 * Whatever a state handler is created for, such as a feature.
 */
public interface StateObserver {
}
