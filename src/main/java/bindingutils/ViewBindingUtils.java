package bindingutils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Child lookup of the generated view bindings.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
