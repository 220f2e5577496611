// Stand-in for Compose Material3's ModalBottomSheetDialog-style host under its minified name: the
// plain composer composes the sheet body.
package androidx.compose.material3;

public final class m1_2 {
    private m1_2() {
    }

    /** (properties, content, state, modifier, enabled, body) */
    public static void b(androidx.compose.ui.window.H_2 properties, U.c_2 content, s1_2 state, Y.q_2 modifier, boolean enabled,
                         U.c_2 body, M.t_2 composer, int changed) {
        body.invoke(composer, 0);
    }
}
