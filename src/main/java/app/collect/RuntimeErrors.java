/*
 * Turns misuse of the composition runtime into an IllegalStateException carrying the caller's
 * message; raise never returns normally.
 */
package app.collect;

/** Errors of the composition runtime. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
