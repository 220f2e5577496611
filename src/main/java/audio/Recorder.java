package audio;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An audio output: its session, the event that is current, its format and track.
 */
public final class Recorder {
    public static final AtomicInteger releaseCounter = new AtomicInteger();

    public androidx.viewpager2.widget.j_2 sessionRef;
    public Object activeEvent;
    public Format format = new Format();
    public Track track;
    public long startTime;
    public boolean ready;
    public boolean drained;
}
