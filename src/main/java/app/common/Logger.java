package app.common;

import android.util.Log;

/** A named log that writes trace lines to the Android log. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void trace(String message) {
        Log.v(tag, message);
    }
}
