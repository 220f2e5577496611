package app.chat.live;

import androidx.lifecycle.C_2;

/**
 * A live value that an observer bridge clears once its value has been handed on, so each value
 * reaches its target once.
 */
public class ObserverBridge extends C_2 {
}
