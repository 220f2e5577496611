package app.messenger.transport;

import android.os.Handler;
import android.os.Looper;

/** The media player's looper and its clock. */
public final class MediaPlayerImpl {
    public final Looper looper;
    public final Clock clock;

    public MediaPlayerImpl(Looper looper, Clock clock) {
        this.looper = looper;
        this.clock = clock;
    }

    /** Makes handlers on the player's looper. */
    public interface Clock {
        Handler createHandler(Looper looper, Handler.Callback callback);
    }
}
