/*
 * Writes measurement-service messages to the Android log under the tag "AppService", one Channel
 * per priority: errorLog at ERROR, infoLog at INFO.
 */
package app.core;

import android.util.Log;

/** The measurement service's log, one channel a level. */
public final class Logger {

    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel infoLog = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "AppService", message);
        }
    }
}
