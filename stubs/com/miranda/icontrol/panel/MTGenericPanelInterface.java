/*
 * Stand-in for the panel host's API, which no registry serves: only the member this project calls.
 */
package com.miranda.icontrol.panel;

/**
 * The host panel that embeds a feature's UI.
 */
public interface MTGenericPanelInterface {

	/**
	 * Returns the proxy through which parameters reach the card.
	 */
	MTProxyInterface getProxy();
}
