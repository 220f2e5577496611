package app.errors;

/** Attaches one failure to another as suppressed. */
public final class Suppressed {
    private Suppressed() {
    }

    public static void add(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
