package physics;

/** Default decay values. */
public final class DecayDefaults {
    /** The deceleration rate, ln(0.78) / ln(0.9). */
    public static final float value = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayDefaults() {
    }
}
