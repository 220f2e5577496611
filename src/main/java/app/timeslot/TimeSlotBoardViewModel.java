package app.timeslot;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.Z_2;
import app.cache.DataManager;

/**
 * Holds the images of a time-slot board by id: each id's loaded bitmap (or null) and load status.
 */
public final class TimeSlotBoardViewModel extends Z_2 {
    public final DataManager dataManager;
    /** id -> {bitmap, status} */
    public final vb.a0_2 imageStates;

    public TimeSlotBoardViewModel(DataManager dataManager) {
        R9.k_2.e(dataManager, "dataManager");
        this.dataManager = dataManager;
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
