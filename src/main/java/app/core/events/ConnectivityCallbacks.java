/*
 * Interface adding nothing to ConnectivityListener; NetworkConnectivityMonitor casts its weakly
 * held listener to it.
 */
package app.core.events;

import com.daldario.cloud.core.utils.network.ConnectivityReceiver;

public interface ConnectivityCallbacks extends ConnectivityReceiver.ConnectivityListener {}
