package app.plugin;

/** Attribute keys of a client's plug-ins. */
public final class PluginKeys {
    /** The registry of the plug-ins installed in a client, by plug-in key. */
    public static final Object registry = "ApplicationPluginRegistry";

    private PluginKeys() {
    }
}
