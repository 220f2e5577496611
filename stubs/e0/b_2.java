// Stand-in for Compose's Offset (a value class: x and y packed in one long) under its minified
// name, boxed.
package e0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
