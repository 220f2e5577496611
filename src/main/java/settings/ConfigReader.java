package settings;

import flags.MainSettings;

/** Reads a feature flag from whatever settings object the chat holds. */
public final class ConfigReader {
    private ConfigReader() {
    }

    /** The flag's value, or null when the settings don't set it (or are not settings). */
    public static Boolean getFlag(Object settings, String key) {
        if (settings instanceof MainSettings) {
            return ((MainSettings) settings).getFlag(key, null);
        }
        if (settings instanceof app.result.FeatureFlags) {
            return ((app.result.FeatureFlags) settings).resolveFlag(key, null);
        }
        return null;
    }
}
