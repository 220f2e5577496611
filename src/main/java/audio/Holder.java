/*
 * Keeps a single recorder reference, fixed once the holder is built.
 */
package audio;

/**
 * Holds a recorder.
 */
public final class Holder {
    public final Recorder recorder;

    public Holder(Recorder recorder) {
        this.recorder = recorder;
    }
}
