/*
 * Streams the device's network transports to an event channel. onListen stores the sink, registers
 * a default-network callback and at once posts the current transports; onCancel unregisters that
 * callback. The settings holder must wrap a ConnectivityManager.
 */
package network;

import io.flutter.plugin.common.EventChannel.EventSink;
import io.flutter.plugin.common.EventChannel.StreamHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import ops.Op;

import java.util.ArrayList;

public final class NetworkMonitor extends BroadcastReceiver implements StreamHandler {
    public EventSink eventSink;
    public NetworkChangeCallback networkCallback;
    /**
     * Posts land on the main looper, so updates from the callback run there.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MultiHolder settings;

    public NetworkMonitor(Context context, MultiHolder holder) {
        this.settings = holder;
    }

    @Override
    public final void onListen(Object arguments, EventSink sink) {
        this.eventSink = sink;
        NetworkChangeCallback callback = this.networkCallback = new NetworkChangeCallback(this);
        MultiHolder holder = this.settings;
        ((ConnectivityManager) holder.value).registerDefaultNetworkCallback(callback);
        ConnectivityManager manager = (ConnectivityManager) holder.value;
        // The first snapshot uses the active network, so a listener gets a value without waiting
        // for a change.
        ArrayList list = MultiHolder.transportNames(manager.getNetworkCapabilities(manager.getActiveNetwork()));
        this.handler.post(new Op(this, 28, list));
    }

    @Override
    public final void onCancel(Object arguments) {
        NetworkChangeCallback callback = this.networkCallback;
        if (callback != null) {
            ((ConnectivityManager) this.settings.value).unregisterNetworkCallback(callback);
            // Cleared so that a second cancel does not unregister again.
            this.networkCallback = null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        EventSink sink = this.eventSink;
        // Broadcasts that arrive before onListen find no sink and are dropped. Otherwise the
        // current transports are sent directly, not through the handler.
        if (sink != null) {
            ConnectivityManager manager = (ConnectivityManager) this.settings.value;
            sink.success(MultiHolder.transportNames(manager.getNetworkCapabilities(manager.getActiveNetwork())));
        }
    }
}
