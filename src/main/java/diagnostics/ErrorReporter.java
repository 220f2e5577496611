package diagnostics;

/**
 * The chat list's diagnostics switch: passed on each time the element list is submitted again.
 */
public final class ErrorReporter {
    public static boolean isEnabled;

    private ErrorReporter() {
    }
}
