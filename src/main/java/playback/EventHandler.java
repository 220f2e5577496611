package playback;

import android.os.Handler;

/**
 * Posts an audio renderer's events to its listener's thread; handler is null when nobody listens.
 */
public final class EventHandler {
    public final Handler handler;
    public final Object listener;

    public EventHandler(Handler handler, Object listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
