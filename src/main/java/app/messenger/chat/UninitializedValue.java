package app.messenger.chat;

/** The value a lazy holds before its initializer ran. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
