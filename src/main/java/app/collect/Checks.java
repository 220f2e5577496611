/*
 * Both helpers throw unconditionally, so each caller tests its own condition before calling.
 */
package app.collect;

public abstract class Checks {
    public static final void checkArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void checkState(String s) {
        throw new IllegalStateException(s);
    }
}
