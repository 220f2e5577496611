package viewcompat;

import android.view.View;

/** Applies window insets to a view. */
public interface InsetsListener {
    InsetsData onApplyWindowInsets(View view, InsetsData insets);
}
