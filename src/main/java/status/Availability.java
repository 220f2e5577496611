package status;

/** Whether the chat service is available. */
public final class Availability {
    public final boolean available;

    public Availability(boolean available) {
        this.available = available;
    }
}
