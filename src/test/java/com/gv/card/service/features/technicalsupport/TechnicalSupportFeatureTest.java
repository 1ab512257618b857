/*
 * Checks that building a TechnicalSupportFeature calls its state handler factory exactly once,
 * with the new feature itself as the observer.
 */
package com.gv.card.service.features.technicalsupport;

import static org.junit.Assert.assertEquals;

import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TechnicalSupportFeatureTest {

	@Test
	public void appliesTheStateHandlerFactoryOnceToItself() {
		List<StateObserver> observers = new ArrayList<>();
		TechnicalSupportFeature feature = new TechnicalSupportFeature(observer -> {
			observers.add(observer);
			// Returning null is enough here, because the test only records which observer the
			// factory was given.
			return null;
		});
		assertEquals(Collections.singletonList(feature), observers);
	}
}
