/*
 * Subclass of B_2 that only adds two public static slots holding instances of itself.
 */
package app.core.events;

import androidx.lifecycle.B_2;

public final class ConnectivityLiveData extends B_2 {
	public static ConnectivityLiveData cachedInstance;
	public static ConnectivityLiveData activeInstance;
}
