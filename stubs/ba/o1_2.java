// Stand-in for a minified kotlin-reflect helper: H tells whether a callable is top-level.
package ba;

public final class o1_2 {
    private o1_2() {
    }

    public static boolean H(m1_2 callable) {
        return callable.z() == null;
    }
}
