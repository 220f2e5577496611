// Stand-in for Compose Material3's ModalBottomSheet file class under its minified name: the
// predictive-back scale of the sheet layer (d: x, shrinking by up to 48dp; e: y, up to 24dp), the
// remembered sheet state (f) and the sheet itself (a): it shows the sheet when it first comes into
// the composition and composes its content while the sheet is visible.
package androidx.compose.material3;

import android.content.res.Resources;
import app.graphics.LayerScope;

public final class x0_2 {
    private x0_2() {
    }

    public static float d(LayerScope layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        return scale(width, 48f, progress);
    }

    public static float e(LayerScope layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
        return scale(height, 24f, progress);
    }

    private static float scale(float extent, float maxDp, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        float max = Math.min(maxDp * Resources.getSystem().getDisplayMetrics().density, extent);
        return 1f - max * progress / extent;
    }

    /** rememberModalBottomSheetState(): a hidden sheet state, kept by position. */
    public static Z0_2 f(M.t_2 composer, int changed, int defaults) {
        Object state = composer.K();
        if (state == M.n_2.a) {
            state = new Z0_2(false);
            composer.f0(state);
        }
        return (Z0_2) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, content) */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Y.q_2 modifier, Z0_2 sheetState, f0.H_2 shape,
                         kotlin.jvm.functions.Function3 content, M.t_2 composer, int changed) {
        Object opened = composer.K();
        if (opened == M.n_2.a) {
            composer.f0(Boolean.TRUE);
            if (!sheetState.d()) {
                sheetState.show();
            }
        }
        if (sheetState.d()) {
            content.invoke(z.r_2.INSTANCE, composer, 0);
        }
    }
}
