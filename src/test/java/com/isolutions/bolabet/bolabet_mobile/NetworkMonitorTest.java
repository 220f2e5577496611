/*
 * Tests NetworkMonitor, which reports network transports to a Flutter EventChannel sink. On
 * onListen it sends the active network's transports once, then one list per capability change
 * through the callback it registers with ConnectivityManager. onCancel removes that callback. The
 * main looper is idled by hand, so a report arrives only after the test lets posted work run. The
 * traced names are "wifi" then "vpn" for VPN over Wi-Fi, "none" without the internet capability,
 * "mobile" for cellular and "other" for USB.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import io.flutter.plugin.common.EventChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import network.MultiHolder;
import network.NetworkMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
    /**
     * Builds capabilities through Robolectric's shadow. The internet capability is added only when
     * internet is true, and each given transport is added in turn.
     */
    static NetworkCapabilities capabilities(boolean internet, int... transports) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        for (int transport : transports) {
            shadowOf(capabilities).addTransportType(transport);
        }
        return capabilities;
    }

    @Test
    public void listenerGetsTheTransportsOfEachNetworkChange() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities are set before the monitor exists, so the first report made in onListen
        // reads them.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities(true,
                NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_WIFI));
        List<Object> sent = new ArrayList<>();
        NetworkMonitor monitor = new NetworkMonitor(context, new MultiHolder(0, manager));
        monitor.onListen(null, new EventChannel.EventSink() {
            public void success(Object event) {
                sent.add(event);
            }

            public void error(String code, String message, Object details) {
            }

            public void endOfStream() {
            }
        });
        ShadowLooper.idleMainLooper();
        // "wifi" comes before "vpn" even though VPN was added first, so the output order does not
        // follow the order the transports were added.
        assertEquals(List.of(List.of("wifi", "vpn")), sent);

        // Robolectric's connectivity manager tells the registered callback of each change.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities(false, NetworkCapabilities.TRANSPORT_CELLULAR));
        ShadowLooper.idleMainLooper();
        // Cellular without the internet capability is reported as "none", not "mobile".
        assertEquals(List.of("none"), sent.get(sent.size() - 1));
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities(true, NetworkCapabilities.TRANSPORT_CELLULAR));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("mobile"), sent.get(sent.size() - 1));

        // A lost network is reported half a second late, as the network then active.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities(true, NetworkCapabilities.TRANSPORT_USB));
        ShadowLooper.idleMainLooper();
        int before = sent.size();
        // Calls onLost directly on the one callback the monitor registered.
        shadowOf(manager).getNetworkCallbacks().iterator().next().onLost(manager.getActiveNetwork());
        // At 499 ms nothing new has been sent.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertEquals(before, sent.size());
        // One more millisecond reaches 500 ms, and the report then holds the active network's
        // transports: USB, named "other".
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of(List.of("other")), sent.subList(before, sent.size()));

        monitor.onCancel(null);
        // After onCancel the connectivity manager holds no callbacks.
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }
}
