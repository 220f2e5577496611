package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Child lookup of the generated view bindings.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
