/*
 * Writes to the Android log at verbose, debug, info, warn and error levels. Each message is first
 * reduced to one line, and every method takes the same tag and message.
 */
package app.logging;

import android.util.Log;

/** Log lines of the network and cache code, each flattened to one line. */
public class Logger {
    /**
     * The constructor is protected so that subclasses such as AppLog can exist while nothing
     * instantiates Logger directly.
     */
    protected Logger() {
    }

    /**
     * CR and LF each become a space, so "a\r\nb" logs as "a  b", and a null message logs as
     * "null".
     */
    private static String line(String msg) {
        return msg == null ? "null" : msg.replace("\r", " ").replace("\n", " ");
    }

    /**
     * trace and verbose both write at verbose level.
     */
    public static void trace(String tag, String msg) {
        Log.v(tag, line(msg));
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, line(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, line(msg));
    }

    /**
     * log writes at debug level, the same as debug.
     */
    public static void log(String tag, String msg) {
        Log.d(tag, line(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, line(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, line(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, line(msg));
    }
}
