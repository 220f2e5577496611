// Stand-in for Compose foundation's layout modifier functions (padding, offset, aspect ratio,
// intrinsic height) under their minified name: modifier elements (plain values; Compose lays them
// out). The $default forms take 0 for each argument whose mask bit is set.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.aspectRatio(16:9), the card image ratio */
    public static Y.q_2 b(Y.q_2 modifier) {
        return modifier.f(new c_2.SizeElement("aspectRatio", 1.7777778f));
    }

    /** Modifier.height(IntrinsicSize.Min) */
    public static Y.q_2 c(Y.q_2 modifier) {
        return modifier.f(new c_2.SizeElement("heightIntrinsicMin", 0f));
    }

    /** Modifier.offset(offset), the offset computed by Compose at layout */
    public static Y.q_2 e(Y.q_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.f(new OffsetElement(offset));
    }

    /** Modifier.padding(all) */
    public static Y.q_2 g(Y.q_2 modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Y.q_2 h(Y.q_2 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults */
    public static Y.q_2 i(Y.q_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static Y.q_2 j(Y.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.f(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults */
    public static Y.q_2 k(Y.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** A padding modifier element. */
    public static final class PaddingElement implements Y.q_2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** An offset modifier element. */
    public static final class OffsetElement implements Y.q_2 {
        public final kotlin.jvm.functions.Function1 offset;

        public OffsetElement(kotlin.jvm.functions.Function1 offset) {
            this.offset = offset;
        }
    }
}
