/*
 * Argument checks that throw IllegalArgumentException with the given message.
 */
package app.checks;

/** Argument checks. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
