/*
 * Factory that returns a new, empty GraphicsPath on each call to create.
 */
package app.graphics;

/** Creates paths. */
public final class Paths {
    private Paths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
