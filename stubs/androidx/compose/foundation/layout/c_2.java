// Stand-in for Compose foundation's SizeKt under its minified name: size modifier elements (plain
// values; Compose lays them out). b is also the fillMaxWidth() element.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final Y.q_2 b = new SizeElement("fillMaxWidth", 1f);

    private c_2() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Y.q_2 b(Y.q_2 modifier, float fraction) {
        return modifier.f(new SizeElement("fillMaxWidth", fraction));
    }

    /** Modifier.height(height) */
    public static Y.q_2 c(Y.q_2 modifier, float height) {
        return modifier.f(new SizeElement("height", height));
    }

    /** Modifier.size(size) */
    public static Y.q_2 e(Y.q_2 modifier, float size) {
        return modifier.f(new SizeElement("size", size));
    }

    /** Modifier.width(width) */
    public static Y.q_2 h(Y.q_2 modifier, float width) {
        return modifier.f(new SizeElement("width", width));
    }

    /** Modifier.wrapContentSize() */
    public static Y.q_2 j(Y.q_2 modifier) {
        return modifier.f(new SizeElement("wrapContentSize", 0f));
    }

    /** Modifier.wrapContentHeight() with defaults */
    public static Y.q_2 k(Y.q_2 modifier, int mask) {
        return modifier.f(new SizeElement("wrapContentHeight", 0f));
    }

    /** A size modifier element. */
    public static final class SizeElement implements Y.q_2 {
        public final String kind;
        public final float value;

        public SizeElement(String kind, float value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind + "(" + value + ")";
        }
    }
}
