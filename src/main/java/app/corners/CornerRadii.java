package app.corners;

import app.geometry.Packed;

/** Corner radii: x and y radius packed as float bits. */
public final class CornerRadii {
    private CornerRadii() {
    }

    /** The radius made smaller by amount on both axes, never below zero. */
    public static long shrink(float amount, long radius) {
        return Packed.pack(Math.max(0f, Packed.first(radius) - amount), Math.max(0f, Packed.second(radius) - amount));
    }
}
