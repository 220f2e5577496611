// Stand-in for a minified Compose foundation drag event carrying a packed offset or velocity (a).
package v;

public final class p_2 {
    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }
}
