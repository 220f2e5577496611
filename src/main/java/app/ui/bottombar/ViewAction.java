/*
 * Runnable that, for kind 0, asks the view to lay out again and, for any other kind, asks the
 * input method manager to show the soft keyboard for the view.
 */
package app.ui.bottombar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewAction implements Runnable {
    public final int kind;
    public final View view;

    public ViewAction(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                int ignored = BottomAppBar.a1;
                view.requestLayout();
                return;
            // Gets the input method service from the view's own context; flag 0 passes no extra
            // show options.
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
