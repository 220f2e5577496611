/*
 * Turns connectivity callbacks into transport lists and posts them through the monitor's
 * main-looper handler, so the monitor handles them on that thread rather than on the callback's
 * thread.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ops.Op;

import actions.ActionRunnable;

import java.util.ArrayList;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkChangeCallback(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkMonitor networkMonitor = this.monitor;
        // onAvailable has to look up the capabilities of the new network, while
        // onCapabilitiesChanged is given them directly.
        ArrayList list = MultiHolder.transportNames(((ConnectivityManager) networkMonitor.settings.value).getNetworkCapabilities(network));
        networkMonitor.handler.post(new Op(networkMonitor, 28, list));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        NetworkMonitor networkMonitor = this.monitor;
        ArrayList list = MultiHolder.transportNames(networkCapabilities);
        networkMonitor.handler.post(new Op(networkMonitor, 28, list));
    }

    @Override
    public final void onLost(Network network) {
        NetworkMonitor networkMonitor = this.monitor;
        // A lost network posts no list; instead, an ActionRunnable for the monitor runs after 500
        // ms.
        networkMonitor.handler.postDelayed(new ActionRunnable(8, networkMonitor), 500L);
    }
}
