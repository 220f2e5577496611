package loader;

/**
 * Told on the loader thread once the loader is released.
 */
public interface ReleaseCallback {
    void onLoaderReleased();
}
