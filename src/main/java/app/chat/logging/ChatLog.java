package app.chat.logging;

import android.util.Log;

/**
 * The chat's log: each entry goes to the Android log on one line (line breaks become spaces).
 */
public final class ChatLog {
    /** The tag of entries logged without one. */
    public static final String TAG = "MessengerChat";

    private ChatLog() {
    }

    private static String oneLine(String message) {
        return String.valueOf(message).replace("\r", " ").replace("\n", " ");
    }

    public static void debug(String tag, String message) {
        Log.d(tag, oneLine(message));
    }

    public static void info(String message) {
        Log.i(TAG, oneLine(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, oneLine(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, oneLine(message));
    }
}
