/*
 * Carries one audio event as a Runnable for the listener's thread. The position constructor zeroes
 * the underrun fields, while the underrun constructor fixes kind at 1 and leaves position null.
 * run sends kind 0 to onPosition and any other kind to onUnderrun. It does nothing unless the
 * handler's listener is an AudioEventListener.
 */
package audio;

import playback.EventHandler;

/**
 * Tells an audio event listener, on its thread: a position report, or an underrun (bytes left,
 * buffer duration, time since the last feed).
 */
public final class Notifier implements Runnable {
    public final EventHandler events;
    public final Object position;
    public final int kind;
    public final int bytes;
    public final long durationMs;
    public final long elapsedMs;

    public Notifier(EventHandler events, Position position, int kind) {
        this.events = events;
        this.position = position;
        this.kind = kind;
        this.bytes = 0;
        this.durationMs = 0;
        this.elapsedMs = 0;
    }

    public Notifier(EventHandler events, int bytes, long durationMs, long elapsedMs) {
        this.events = events;
        this.position = null;
        this.kind = 1;
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        // The listener is read when run, not when built, so whichever listener is set at that
        // moment is the one told.
        Object listener = events.listener;
        if (listener instanceof AudioEventListener) {
            if (kind == 0) {
                ((AudioEventListener) listener).onPosition((Position) position);
            } else {
                ((AudioEventListener) listener).onUnderrun(bytes, durationMs, elapsedMs);
            }
        }
    }

    /**
     * Hears an audio renderer's events.
     */
    public interface AudioEventListener {
        void onPosition(Position position);

        void onUnderrun(int bytes, long durationMs, long elapsedMs);
    }
}
