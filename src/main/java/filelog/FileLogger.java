/*
 * Writes to the Android log under one tag: log emits debug lines only when the tag is loggable at
 * DEBUG, while logError writes every error with its throwable.
 */
package filelog;

import android.util.Log;

/**
 * The crash reporter's log.
 */
public final class FileLogger {
    public static final FileLogger INSTANCE = new FileLogger("FirebaseCrashlytics");

    public final String tag;

    public FileLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void logError(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
