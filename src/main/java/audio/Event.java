package audio;

/**
 * An audio-track callback event of a recorder.
 */
public final class Event {
    public final Recorder recorder;
    public final Source source;

    public Event(Recorder recorder, Source source) {
        this.recorder = recorder;
        this.source = source;
    }
}
