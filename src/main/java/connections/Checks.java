/*
 * A null check that hands its argument back, so it can wrap an expression inline.
 */
package connections;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
