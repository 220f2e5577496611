package app.config;

/**
 * The settings the chat client is created with; flags are the generated-constructor mask, and the
 * defaults apply when it is 0.
 */
public final class SdkSettings {
    public final int flags;

    public SdkSettings(int flags) {
        this.flags = flags;
    }
}
