package app.geometry;

/** Size helpers; a size is width and height packed as float bits. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Packed.first(size)), Math.abs(Packed.second(size)));
    }
}
