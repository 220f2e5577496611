package physics;

/** Default fling values. */
public final class FlingDefaults {
    /** The platform's scroll friction (ViewConfiguration.getScrollFriction()). */
    public static final float friction = 0.015f;

    private FlingDefaults() {
    }
}
