/*
 * Process-wide registry that binds and unbinds Android services while recording each tracked
 * ServiceConnection in a concurrent map. doBind refuses a package flagged stopped, records the
 * connection before binding, and removes it again if the bind fails or throws. unbind uses the map
 * to unbind the stored connection and always drops the entry. UntrackedConnection instances skip
 * the map in both directions, and an executor is used for binding only on Android Q or newer.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import connections.Checks;
import connections.UntrackedConnection;

import platform.PackageLookup;

public final class ConnectionTracker {
    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    /**
     * Maps each connection to itself; putIfAbsent keeps the first one stored.
     */
    public final ConcurrentHashMap connectionMap = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Checks.requireNonNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The context's class name is the caller shown in the duplicate warning; no executor is
        // passed.
        return doBind(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // A tracked connection is unbound through its stored value. The finally removes the entry
        // even when unbindService throws something other than the three ignored exceptions.
        if (!(serviceConnection instanceof UntrackedConnection) && this.connectionMap.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connectionMap.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
                return;
            } finally {
                this.connectionMap.remove(serviceConnection);
            }
        }
        // Connections that are untracked or never recorded are unbound directly, and the same
        // three exceptions, such as an unbind of something never bound, are ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }

    public final boolean doBind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found does not block the bind; the lookup error is ignored
            // and binding goes on.
            try {
                // Refuse to bind into a package that is in the stopped state.
                if ((PackageLookup.from(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof UntrackedConnection)) {
            // putIfAbsent returns the stored value, so binding the same object twice gives
            // existing == serviceConnection and logs nothing. Only a different object that is
            // equal to one already stored triggers the warning.
            ServiceConnection existing = (ServiceConnection) this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload of bindService exists from API 29 (Q); older versions, or
                // a null executor, use the classic overload.
                bound = (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
                if (!bound) {
                    // The two-argument remove deletes the entry only while it still maps to this
                    // connection.
                    this.connectionMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable th) {
                // The entry is removed before the error is rethrown, so a failed bind leaves
                // nothing recorded.
                this.connectionMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            // Untracked connections are bound without being recorded.
            bound = (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
        }
        return bound;
    }
}
