package keyboard;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A task on a view; kind 1 shows the soft keyboard for it. */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
        }
    }
}
