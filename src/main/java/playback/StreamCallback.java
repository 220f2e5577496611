package playback;

import android.media.AudioTrack;

/** Stream events of an offloaded AudioTrack; owner is the holder that registered it. */
public final class StreamCallback extends AudioTrack.StreamEventCallback {
    public final Object owner;

    public StreamCallback(Object owner) {
        this.owner = owner;
    }
}
