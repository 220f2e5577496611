package app.timeslot;

/**
 * The image of a time-slot confirmation: its load state and what it shows (its content
 * description).
 */
public final class ConfirmationImage {
    public final ImageState state;
    public final String contentDescription;

    public ConfirmationImage(ImageState state, String contentDescription) {
        this.state = state;
        this.contentDescription = contentDescription;
    }
}
