/*
 * A chat message subclass that logs its concrete class name and timestamp at debug level each time
 * one is constructed.
 */
package app.chat;

import android.util.Log;

public class SystemChatMessage extends ChatMessage {
    public SystemChatMessage(String text, long timestamp) {
        super(text, timestamp);
        Log.d("removableSystem", "init: type = " + getClass().getSimpleName() + ", timestamp = " + this.timestampMillis);
    }
}
