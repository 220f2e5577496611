/*
 * Throws an exception with no message when a condition is false: IllegalStateException for state
 * checks, IllegalArgumentException for argument checks.
 */
package asserts;

/** Precondition checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
