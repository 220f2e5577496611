package app.booking;

/** One bookable time slot: its start and its length in minutes. */
public final class Slot {
    public final String start;
    public final int durationMinutes;

    public Slot(String start, int durationMinutes) {
        this.start = start;
        this.durationMinutes = durationMinutes;
    }
}
