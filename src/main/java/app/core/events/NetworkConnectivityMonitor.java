/*
 * Forwards connectivity changes from its ConnectivityReceiver to a weakly held listener, which
 * both methods cast to ChatController, and unregisters the receiver through that controller's
 * soft-referenced Context.
 */
package app.core.events;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import app.chat.ui.ChatController;

import com.daldario.cloud.core.utils.network.ConnectivityReceiver;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

public final class NetworkConnectivityMonitor implements ConnectivityReceiver.ConnectivityListener {

	public final ConnectivityReceiver receiver;
	/**
	 * Null until assigned from outside; the weak reference lets the listener be collected without
	 * this monitor keeping it alive.
	 */
	public WeakReference listenerRef;
	
	public NetworkConnectivityMonitor() {
		listenerRef = null;
		receiver = new ConnectivityReceiver();
	}

	public final void clear() {
		Reference reference = this.listenerRef;
		if (reference != null) {
			ConnectivityCallbacks callbacks = (ConnectivityCallbacks) reference.get();
			if (callbacks != null) {
				SoftReference contextRef = ((ChatController) callbacks).contextRef;
				Unit unregistered = null;
				Context context;
				if (contextRef != null) {
					context = (Context) contextRef.get();
				} else {
					context = null;
				}

				if (context != null) {
					this.receiver.unregister(context);
					unregistered = Unit.INSTANCE;
				}

				// Warns whenever the receiver could not be unregistered: no reference, a collected
				// listener, or no live Context.
				if (unregistered == null) {
					Log.w("NetworkConnectivity", "clear: ConnectivityController holds no reference");
				}
			} else {
				Log.w("NetworkConnectivity", "clear: ConnectivityController holds no reference");
			}
		} else {
			Log.w("NetworkConnectivity", "clear: ConnectivityController holds no reference");
		}

		// The reference is cleared after unregistering, so later connectionChanged calls find no
		// listener and do nothing.
		Reference current = this.listenerRef;
		if (current != null) {
			current.clear();
		}
	}

	/**
	 * Drops the event silently when no listener is set or it was collected.
	 */
	@Override
	public final void connectionChanged(boolean connected) {
		Reference reference = this.listenerRef;
		if (reference != null) {
			ConnectivityCallbacks callbacks = (ConnectivityCallbacks) reference.get();
			if (callbacks != null) {
				((ChatController) callbacks).connectionChanged(connected);
			}
		}
	}
}
