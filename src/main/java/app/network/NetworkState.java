/*
 * Four connectivity states, named like the NetworkMonitor callbacks.
 */
package app.network;

public enum NetworkState {
	Available,
	Unavailable,
	Losing,
	Lost;
}
