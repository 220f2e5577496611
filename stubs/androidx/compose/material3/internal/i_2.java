// Stand-in for Compose Material3 internal composables under their minified name: the sheet popup
// (a, c) and ProvideContentColorTextStyle (b); the plain composer composes their content.
package androidx.compose.material3.internal;

import kotlinx.coroutines.CoroutineScope;

public final class i_2 {
    private i_2() {
    }

    /** (properties, content, state, body) */
    public static void a(androidx.compose.ui.window.H_2 properties, U.c_2 content, androidx.compose.material3.s1_2 state,
                         U.c_2 body, M.t_2 composer, int changed) {
        body.invoke(composer, 0);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content) */
    public static void b(long contentColor, G0.M_2 textStyle, U.c_2 content, M.t_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** (properties, state, scope, enabled, value, content) */
    public static void c(androidx.compose.ui.window.H_2 properties, androidx.compose.material3.s1_2 state, CoroutineScope scope,
                         boolean enabled, M.b0_2 value, U.c_2 content, M.t_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
