package send;

import android.view.View;

/**
 * A part of the chat's input bar that is shown in its container.
 */
public interface SendComponent {
    View getView();
}
