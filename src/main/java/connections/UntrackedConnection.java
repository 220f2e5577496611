package connections;

import android.content.ServiceConnection;

/**
 * A service connection that ConnectionTracker binds without keeping track of it.
 */
public interface UntrackedConnection extends ServiceConnection {
}
