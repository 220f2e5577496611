// Stand-in for Compose's RoundedCornerShapeKt under its minified name (a = CircleShape, a(size) =
// RoundedCornerShape(size dp)).
package F;

public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
