// Stand-in for AndroidX ConstraintLayout.LayoutParams under its minified name; the constraint
// fields keep their minified names (h, q, d, g, s: constraint targets, z: bias).
package c1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout.LayoutParams {
    public int d = -1;
    public int g = -1;
    public int h = -1;
    public int q = -1;
    public int s = -1;
    public float z = 0.5f;

    /** Width as given, height wrap_content. */
    public c_2(int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public c_2(int width, int height) {
        super(width, height);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
