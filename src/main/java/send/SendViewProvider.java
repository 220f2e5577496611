package send;

import android.view.View;

/**
 * The send button of the input bar.
 */
public interface SendViewProvider extends SendComponent {
    void setSendClickListener(View.OnClickListener clickListener);

    void clear();

    /** Moves the button to the state its state listener answers for the current one. */
    void pause();

    void setUIConfig(SendUiConfig config);
}
