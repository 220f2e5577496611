/*
 * Pairs two values in final fields; either may be null.
 */
package app.core;

/** Two values carried together. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
