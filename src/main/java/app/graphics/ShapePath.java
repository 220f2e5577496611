package app.graphics;

import android.graphics.Path;

/** An outline made of path segments, moved by packed x/y offsets. */
public final class ShapePath {
    public final Path path = new Path();

    /** Moves the path by the offset packed as two float bit patterns: x high, y low. */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
