package app.chat2;

/** A drag gesture ended, with the release velocity (packed, app.unit.VelocityValue). */
public final class DragEnded {
    public final long velocity;

    public DragEnded(long velocity) {
        this.velocity = velocity;
    }
}
