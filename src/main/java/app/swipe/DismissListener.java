/*
 * Callback that receives the view that was dismissed.
 */
package app.swipe;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}
