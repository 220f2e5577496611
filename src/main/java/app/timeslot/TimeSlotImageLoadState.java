package app.timeslot;

/**
 * The load state of a time-slot card's image, as its download sets it: one of ImageLoadState's
 * fixed states or a LoadedImage (every ImageState is one).
 */
public interface TimeSlotImageLoadState {
    ImageLoadState LOADING = ImageLoadState.LOADING;
    ImageLoadState FAILED = ImageLoadState.FAILED;
    ImageLoadState INITIAL = ImageLoadState.INITIAL;
}
