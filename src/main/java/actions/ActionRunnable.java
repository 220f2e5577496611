/*
 * Runs a queued action chosen by kind. Only kind 8 does anything: it reads the network monitor's
 * connectivity manager and sends the transport names of the active network to the monitor's event
 * sink. Every other kind returns at once.
 */
package actions;

import android.net.ConnectivityManager;

import network.MultiHolder;
import network.NetworkMonitor;

/** A queued action; kind 8 sends the monitor's listener the state of the network now active. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                // The monitor's settings value must hold a ConnectivityManager, or this cast
                // throws ClassCastException.
                ConnectivityManager manager = (ConnectivityManager) monitor.settings.value;
                monitor.eventSink.success(MultiHolder.transportNames(manager.getNetworkCapabilities(manager.getActiveNetwork())));
                return;
            default:
                return;
        }
    }
}
