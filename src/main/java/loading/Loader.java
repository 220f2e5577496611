/*
 * Holds one static BitmapDecoderImpl that every caller shares; the class has no instances.
 */
package loading;

import app.cache.BitmapDecoderImpl;

/**
 * The shared image decoder.
 */
public final class Loader {
    public static final BitmapDecoderImpl DECODER = new BitmapDecoderImpl();

    private Loader() {
    }
}
