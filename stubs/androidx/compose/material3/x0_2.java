// Stand-in for Compose Material3's ModalBottomSheet file class under its minified name: the
// predictive-back scale of the sheet layer (d: x, shrinking by up to 48dp; e: y, up to 24dp).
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
}
