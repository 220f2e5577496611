// Stand-in for AndroidX AppCompatResources under its minified name: g = getDrawable.
package F4;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class m_2 {
    private m_2() {
    }

    /** getDrawable(context, resId) */
    public static Drawable g(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
