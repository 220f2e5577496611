/*
 * Shared helpers: a one-line device description, read once when the class loads, and a close that
 * accepts null and swallows IOException.
 */
package util;

import android.os.Build;

import java.io.Closeable;
import java.io.IOException;

public final class CommonUtils {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private CommonUtils() {
    }

    /**
     * Exceptions other than IOException still propagate to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
