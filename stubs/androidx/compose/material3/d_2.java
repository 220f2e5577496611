// Stand-in for Compose Material3's DropdownMenu (a) and DropdownMenuItem (b) under their minified
// name: an expanded menu shows its items (in a column); an item shows its text and is recorded as
// one clickable element.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void a(boolean expanded, Function0 onDismissRequest, Y.q_2 modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         U.c_2 content, M.t_2 composer, int changed) {
        if (expanded) {
            content.invoke(z.r_2.INSTANCE, composer, 0);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding) */
    public static void b(U.c_2 text, Function0 onClick, Y.q_2 modifier, boolean flag, Object colors, Object contentPadding,
                         M.t_2 composer, int changed) {
        C0_2.clickable(composer, modifier, true, onClick, () -> text.invoke(composer, 0));
    }
}
