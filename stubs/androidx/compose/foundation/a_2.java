// Stand-in for Compose foundation's ClickableKt and BackgroundKt under their minified name:
// modifier elements (plain values); a clickable element runs its onClick when clicked.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clickable(onClick) */
    public static Y.q_2 d(Y.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier.f(new ClickableElement(onClick));
    }

    /** Modifier.background(color, shape) */
    public static Y.q_2 a(Y.q_2 modifier, long color, f0.H_2 shape) {
        return modifier.f(new BackgroundElement(color, shape));
    }

    /** A clickable modifier element. */
    public static final class ClickableElement implements Y.q_2 {
        public final kotlin.jvm.functions.Function0 onClick;

        public ClickableElement(kotlin.jvm.functions.Function0 onClick) {
            this.onClick = onClick;
        }

        /** A click: runs onClick. */
        public Object click() {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A background modifier element. */
    public static final class BackgroundElement implements Y.q_2 {
        public final long color;
        public final f0.H_2 shape;

        public BackgroundElement(long color, f0.H_2 shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
