package logging;

import android.util.Log;

/** The chat transport's HTTP log: each line goes to the log under tag, while enabled. */
public final class TransportLogger {
    public final String tag;
    public final boolean enabled;

    public TransportLogger(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    public void log(String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }
}
