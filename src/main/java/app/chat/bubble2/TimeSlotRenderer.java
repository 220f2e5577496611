/*
 * Minimal renderer contract: render an item, expose its view and clear it.
 */
package app.chat.bubble2;

import android.view.View;

public interface TimeSlotRenderer {
    void clear();

    View getView();

    Object render(Object any);
}
