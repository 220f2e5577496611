package app.core;

/**
 * What runs the measurement filters; service is the AppService whose flags they read.
 */
public final class FilterOwner {
    public final Object service;

    public FilterOwner(Object service) {
        this.service = service;
    }
}
