/*
 * Keeps one AudioTrack reference, set once at construction and never replaced.
 */
package playback;

import android.media.AudioTrack;

/** Holds the playing AudioTrack. */
public final class AudioTrackHolder {
    public final AudioTrack audioTrack;

    public AudioTrackHolder(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
