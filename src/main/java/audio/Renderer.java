package audio;

import control.Controller;
import control.Flusher;

import playback.EventHandler;

/**
 * An audio renderer: where its events go, and what flushes it.
 */
public final class Renderer extends Controller {
    public final EventHandler events;
    public Flusher flusher;

    public Renderer(EventHandler events) {
        this.events = events;
    }
}
