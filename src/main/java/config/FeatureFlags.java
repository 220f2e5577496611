package config;

/** The defaults of the chat's features, used when the chat's settings do not say. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** Whether the feature is on by default: TimestampDisplay is, others are not. */
    public static boolean isEnabledByDefault(String feature) {
        return "TimestampDisplay".equals(feature);
    }
}
