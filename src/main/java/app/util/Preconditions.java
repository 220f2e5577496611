package app.util;

/** Kotlin's error(...) for broken internal states. */
public final class Preconditions {
    private Preconditions() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
