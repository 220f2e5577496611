// Stand-in for Compose's Size (boxed; width and height floats packed in a long) under its minified
// name.
package e0;

public final class e_2 {
    /** Size.Unspecified, packed. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
