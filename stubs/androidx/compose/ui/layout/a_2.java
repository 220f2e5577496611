// Stand-in for Compose's Modifier.onSizeChanged (OnRemeasuredModifierKt) under its minified name:
// the callback gets the laid-out size from Compose; the plain composer lays nothing out, so it is
// not called.
package androidx.compose.ui.layout;

public final class a_2 implements Y.q_2 {
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    private a_2(kotlin.jvm.functions.Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    /** modifier.onSizeChanged(onSizeChanged) */
    public static Y.q_2 a(Y.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.f(new a_2(onSizeChanged));
    }
}
