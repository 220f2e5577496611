/*
 * Tells one listener when the network becomes available or is lost, and also answers one-off
 * connectivity checks. The manager, SDK level and network request come in as constructor lambdas,
 * so each can be replaced. register stores the listener and registers the shared callback;
 * unregister removes that same callback instance.
 */
package com.daldario.cloud.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

class ConnectivityReceiver(
    private val connectivityManagerProvider: (Context) -> ConnectivityManager = { context ->
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    },
    private val sdkVersion: Int = Build.VERSION.SDK_INT,
    private val networkRequestProvider: () -> NetworkRequest = {
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
    },
) {
    interface ConnectivityListener {
        fun connectionChanged(isConnected: Boolean)
    }

    private var listener: ConnectivityListener? = null

    // This single instance is used by both register and unregister, because unregistering needs
    // the object that was registered. When no listener is set, events are dropped.
    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listener?.connectionChanged(true)
        }

        override fun onLost(network: Network) {
            listener?.connectionChanged(false)
        }
    }

    fun hasNetworkConnection(context: Context): Boolean {
        // With no active network this is null, so the method returns false.
        val activeNetwork = connectivityManagerProvider(context).activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun register(context: Context, listener: ConnectivityListener) {
        // Replaces any earlier listener; the callback always reports to the latest one.
        this.listener = listener
        val connectivityManager = connectivityManagerProvider(context)
        // From API 24 the default network can be tracked directly; older versions need a request
        if (sdkVersion >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request = networkRequestProvider()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }
    }

    fun unregister(context: Context) {
        val connectivityManager = connectivityManagerProvider(context)
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
