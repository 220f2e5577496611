package settings;

/**
 * Feature-flag access for the chat handlers (the flag resolver of app.result under the handlers'
 * name). getFlag asks any resolver or settings (e.g. the chat's ChatFeatures) and falls back to
 * the given default otherwise.
 */
public interface FeatureFlags extends app.result.FeatureFlags {
    static Boolean getFlag(Object flags, String key, Boolean fallback, int defaultsMask) {
        if (flags instanceof app.result.FeatureFlags resolver) {
            return resolver.resolveFlag(key, fallback);
        }
        if (flags instanceof flags.MainSettings settings) {
            return settings.getFlag(key, fallback);
        }
        return fallback;
    }

    /** The setting's value, or fallback when this resolver does not know it. */
    default Boolean getSetting(String key, boolean fallback) {
        return resolveFlag(key, fallback);
    }
}
