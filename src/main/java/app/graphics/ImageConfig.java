package app.graphics;

/** An image's pixel config: 0 is ARGB_8888, 1 is ALPHA_8. */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
