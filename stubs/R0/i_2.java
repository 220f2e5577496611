// Stand-in for Compose's IntOffset (x and y packed in a long) under its minified name, boxed.
package R0;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
