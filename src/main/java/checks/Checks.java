/*
 * Static guards that throw on a failed check: NullPointerException for null,
 * IllegalArgumentException for a null or empty string, IllegalStateException for a false condition
 * or fail. The value-checking ones return their argument, so they can wrap it inline.
 */
package checks;

import android.text.TextUtils;

/**
 * Argument and state checks that throw when the condition fails.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
