package app.logging;

import android.util.Log;

/** Reports errors the chat recovers from. */
public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.e("ErrorReporter", "reported error", error);
    }
}
