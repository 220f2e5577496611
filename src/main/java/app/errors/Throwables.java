package app.errors;

/** Error helpers. */
public final class Throwables {
    private Throwables() {
    }

    /** Attaches other to cause as suppressed, unless they are the same error. */
    public static void addSuppressed(Throwable cause, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(cause, other);
    }
}
