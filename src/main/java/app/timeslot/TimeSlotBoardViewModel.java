package app.timeslot;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.DataManager;

/**
 * A time-slot card's view model (the TimeSlotViewModel that the card asks ViewModelFactory kind 2
 * for): the card's state, and the images of the card by id: each id's loaded bitmap (or null) and
 * load status.
 */
public final class TimeSlotBoardViewModel extends TimeSlotViewModel {
    /** id -> {bitmap, status} */
    public final vb.a0_2 imageStates;

    public TimeSlotBoardViewModel(DataManager dataManager) {
        super(dataManager);
        this.imageStates = vb.P_2.b(new LinkedHashMap());
    }

    /** Records the image and load status for that id, replacing what was there. */
    public final void updateImageState(String id, Bitmap bitmap, Object status) {
        Object current;
        Map updated;
        do {
            current = imageStates.getValue();
            updated = new LinkedHashMap((Map) current);
            updated.put(id, new Object[]{bitmap, status});
        } while (!imageStates.h(current, updated));
    }
}
