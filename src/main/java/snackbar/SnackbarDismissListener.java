package snackbar;

import android.view.View;

/**
 * Told when a transient bar was swiped away: hides its view and dismisses the bar.
 */
public class SnackbarDismissListener {
    public final SnackbarDismisser dismisser;

    public SnackbarDismissListener(SnackbarDismisser dismisser) {
        this.dismisser = dismisser;
    }

    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
        dismisser.dismiss();
    }
}
