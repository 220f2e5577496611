package app.timeslot;

import androidx.lifecycle.Z_2;
import app.cache.DataManager;

/**
 * Holds the image state of a time-slot confirmation and the id of the message it belongs to.
 */
public final class TimeSlotConfirmationViewModel extends Z_2 {
    public final DataManager dataManager;
    public final vb.a0_2 imageState;
    public String messageId;

    public TimeSlotConfirmationViewModel(DataManager dataManager) {
        R9.k_2.e(dataManager, "dataManager");
        this.dataManager = dataManager;
        this.imageState = vb.P_2.b(ImageLoadState.INITIAL);
    }

    public TimeSlotConfirmationViewModel() {
        this(DataManager.INSTANCE);
    }
}
