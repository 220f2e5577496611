// Stand-in for Compose Material3's DropdownMenuItemContent under its minified name: shows its text
// and is recorded as one clickable element (its test tag, its texts, whether it is enabled).
package androidx.compose.material3;

public final class P_2 {
    private P_2() {
    }

    /** DropdownMenuItemContent(text, onClick, modifier, enabled, colors, contentPadding) */
    public static void b(U.c_2 text, kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, boolean enabled, J colors,
                         z.K_2 contentPadding, M.t_2 composer, int changed) {
        C0_2.clickable(composer, modifier, enabled, onClick, () -> text.invoke(composer, 0));
    }
}
