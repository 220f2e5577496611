package app.defaults;

/** The one default value that ProviderFactory kind 10 provides. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
