package insets;

import android.view.View;

/** A view padded by the window insets it was last given (left, top, right). */
public class InsetsView {
    public final View view;
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetsView(View view) {
        this.view = view;
    }

    public void applyInsets() {
        this.view.setPadding(this.insetLeft, this.insetTop, this.insetRight, this.view.getPaddingBottom());
    }
}
