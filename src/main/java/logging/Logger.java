/*
 * A thin wrapper over android.util.Log that writes debug and warning lines under one tag; DEFAULT
 * uses the crash reporter's tag.
 */
package logging;

import android.util.Log;

/** The crash reporter's log. */
public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
