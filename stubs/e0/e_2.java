// Stand-in for Compose's Size (boxed; width and height floats packed in a long) under its minified
// name; the project's FloatSize.
package e0;

import app.geometry.FloatSize;

public final class e_2 extends FloatSize {
    /** Size.Unspecified, packed. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public e_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
