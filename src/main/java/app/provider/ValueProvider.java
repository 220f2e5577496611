/*
 * Declares one no-argument method that returns an untyped value.
 */
package app.provider;

public interface ValueProvider {
    Object get();
}
