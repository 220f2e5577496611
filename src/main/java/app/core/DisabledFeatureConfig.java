package app.core;

/**
 * A {@link FeatureConfig} whose {@link #isAllowed()} always returns false.
 */
public final class DisabledFeatureConfig
        extends FeatureConfig {

    public DisabledFeatureConfig(AppService service) {
        super(service);
    }

    /**
     * Returns false regardless of the service given to the constructor.
     */
    @Override
    public final boolean isAllowed() {
        return false;
    }
}
