// Stand-in for a minified kotlin-reflect metadata version holder: g the version in use.
package Ia;

public final class f_2 {
    public static final Object g = new Object();

    private f_2() {
    }
}
