package app.core;

/**
 * Whether a measurement feature may run for the given service.
 */
public abstract class FeatureConfig {

    public final AppService service;

    public FeatureConfig(AppService service) {
        this.service = service;
    }

    public abstract boolean isAllowed();
}
