/*
 * Base RecyclerView holder whose constructor only installs a PressResetListener for long clicks,
 * choosing the item view's first child when there is one, and does nothing on platform versions
 * below API 30.
 */
package app.chat.ui3;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public static final int flags = 0;

    public BaseViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        // On API 30+ a long click clears the pressed state of the content view (first child if present).
        ViewGroup viewGroup;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            View childAt = viewGroup.getChildAt(0);
            if (childAt != null) {
                childAt.setOnLongClickListener(new PressResetListener(childAt));
                return;
            }
        }
        // Reached for a non-ViewGroup item or a ViewGroup with no children, so the listener goes
        // on the item view itself.
        view.setOnLongClickListener(new PressResetListener(view));
    }
}
