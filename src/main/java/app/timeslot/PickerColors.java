package app.timeslot;

/**
 * The picker's colors, taken from the card's colors: the brand (primary) color, the color of text
 * on it, and the accent.
 */
public final class PickerColors {
    public final long primary;
    public final long onPrimary;
    public final long accent;

    public PickerColors(long primary, long onPrimary, long accent) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
    }
}
