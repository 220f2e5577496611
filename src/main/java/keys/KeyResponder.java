package keys;

import android.view.KeyEvent;

import callbacks.OnResponse;

/** Decides whether it handles a key event and answers through the response. */
public interface KeyResponder {
    void handleEvent(KeyEvent event, OnResponse response);
}
