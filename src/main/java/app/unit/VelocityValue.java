package app.unit;

import app.pack.Packing;

/** A velocity in pixels per second on both axes, packed into a long by Packing. */
public final class VelocityValue {
    private VelocityValue() {
    }

    public static float x(long velocity) {
        return Packing.unpackFirst(velocity);
    }

    public static float y(long velocity) {
        return Packing.unpackSecond(velocity);
    }

    public static String describe(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
