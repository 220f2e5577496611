package app.timeslot;

/**
 * Three shared marker states. No equals override exists, so they compare by identity and should be
 * checked with == against these constants.
 */
public final class ImageLoadState implements ImageState {

    public static final ImageLoadState LOADING;
    public static final ImageLoadState FAILED;
    public static final ImageLoadState INITIAL;
    static {
        LOADING = new ImageLoadState();
        FAILED = new ImageLoadState();
        INITIAL = new ImageLoadState();
    }
}
