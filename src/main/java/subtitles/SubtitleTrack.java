/*
 * Exposes subtitle event times by index and the cue list for a given time.
 */
package subtitles;

import java.util.List;

/** Subtitle cues by time. */
public interface SubtitleTrack {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
