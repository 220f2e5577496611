package app.chat.bubble2;

import android.view.View;

/**
 * Fills one part of a chat element view: render shows an element's data in getView, clear empties
 * it for reuse.
 */
public interface ElementHolder {
    View getView();

    Object render(Object data);

    void clear();
}
