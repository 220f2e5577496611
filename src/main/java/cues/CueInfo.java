package cues;

import captions.Caption;

/** A cue with its start and end time (microseconds). */
public final class CueInfo {
    public final Caption cue;
    public final long startTime;
    public final long endTime;

    public CueInfo(Caption cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
