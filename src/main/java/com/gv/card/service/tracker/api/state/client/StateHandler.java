package com.gv.card.service.tracker.api.state.client;

/**
 * Holds the state of one state observer.
 */
public interface StateHandler {
}
