// Stand-in for Compose Material3's HorizontalDivider (DividerKt), Button and IconButton under their
// minified name: a divider draws nothing that the plain composer records; a button shows its
// content and is recorded as one clickable element (its test tag, its content's texts, whether it
// is enabled), which does nothing while disabled.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class C0_2 {
    private C0_2() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void b(Y.q_2 modifier, float thickness, long color, M.t_2 composer, int changed, int defaults) {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void a(Function0 onClick, Y.q_2 modifier, boolean enabled, f0.H_2 shape, g colors, Object elevation,
                         Object border, U.c_2 content, M.t_2 composer, int changed, int defaults) {
        clickable(composer, modifier, enabled, onClick, () -> content.invoke(z.Q_2.INSTANCE, composer, 0));
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content) */
    public static void d(int changed, M.t_2 composer, kotlin.jvm.functions.Function0 onClick, U.c_2 content, Y.q_2 modifier,
                         z_2 colors, f0.H_2 shape, boolean enabled) {
        clickable(composer, modifier, enabled, onClick, () -> content.invoke(composer, 0));
    }

    /** IconButton(onClick, modifier, colors, shape, content) as the banners call it: shown enabled. */
    public static void c(int changed, M.t_2 composer, kotlin.jvm.functions.Function0 onClick, U.c_2 content, Y.q_2 modifier,
                         z_2 colors, f0.H_2 shape, boolean flag) {
        d(changed, composer, onClick, content, modifier, colors, shape, true);
    }

    static void clickable(M.t_2 composer, Y.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
                          Runnable content) {
        int start = composer.shown.size();
        content.run();
        String text = String.join(" ", composer.shown.subList(start, composer.shown.size()));
        composer.addClickable(androidx.compose.ui.platform.a_2.tagOf(modifier), text, enabled, () -> {
            if (enabled) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
