/*
 * Long-click listener that clears the pressed state of the view it was built with and returns
 * true, consuming the event.
 */
package app.chat.ui3;

import android.view.View;

public final class PressResetListener implements View.OnLongClickListener {
    public final View view;

    public PressResetListener(View view) {
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        int i = BaseViewHolder.flags;
        this.view.setPressed(false);
        return true;
    }
}
