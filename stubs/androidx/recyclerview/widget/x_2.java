// Stand-in for AndroidX RecyclerView.LayoutParams under its minified name.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public class x_2 extends ViewGroup.MarginLayoutParams {
    public x_2(int width, int height) {
        super(width, height);
    }
}
