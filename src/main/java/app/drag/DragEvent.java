package app.drag;

/** A drag by a pointer, in pixels since the last event. */
public final class DragEvent {
    public final float delta;

    public DragEvent(float delta) {
        this.delta = delta;
    }
}
