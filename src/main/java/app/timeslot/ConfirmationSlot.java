package app.timeslot;

/**
 * The parts of a time-slot confirmation that its layout composes apart: the text measured to size
 * the image, the text shown, and the image.
 */
public enum ConfirmationSlot {
    TextProbe,
    TextFinal,
    Image
}
