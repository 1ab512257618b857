/*
 * Stand-in for the panel host's API, which no registry serves: only the member this project calls.
 */
package com.miranda.icontrol.panel;

import java.rmi.RemoteException;

/**
 * The host's remote link to the card.
 */
public interface MTProxyInterface {

	/**
	 * Applies action to the card parameter named key, with the given value.
	 */
	void setParameter(String key, String action, Object value) throws RemoteException;
}
