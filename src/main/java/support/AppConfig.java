package support;

import app.messenger.chat2.FeatureFlags;

/** The app-wide chat configuration: the messenger settings last loaded, or null. */
public final class AppConfig {
    public static volatile FeatureFlags settings;

    private AppConfig() {
    }
}
