package audio;

import android.media.AudioTrack;

/**
 * The platform audio track a recorder writes to.
 */
public final class Track {
    public final AudioTrack audioTrack;

    public Track(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
