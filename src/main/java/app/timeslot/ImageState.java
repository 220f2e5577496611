package app.timeslot;

/**
 * The state of an image being loaded for a time-slot card: a fixed state or a loaded bitmap.
 */
public interface ImageState extends TimeSlotImageLoadState {
}
