package views;

import android.view.View;
import android.view.ViewGroup;

/** View-binding lookup: a view of a layout by id. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the id among the root's children and their descendants, or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
