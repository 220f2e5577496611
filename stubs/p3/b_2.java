// Stand-in for the media player's Assertions under its minified name; g is checkArgument.
package p3;

public final class b_2 {
    private b_2() {
    }

    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
