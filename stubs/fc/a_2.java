// Stand-in for AndroidX ViewBindings.findChildViewById under its minified name.
package fc;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** findChildViewById(rootView, id) */
    public static View t(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
