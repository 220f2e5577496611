package app.settings;

/** Collection helpers of the Kotlin runtime that the chat list code calls. */
public final class SettingsIntents {
    private SettingsIntents() {
    }

    /** Thrown when an index counted with forEachIndexed overflows. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
