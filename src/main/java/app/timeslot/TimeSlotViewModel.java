/*
 * A view model holding a DataManager and an a0_2 state that starts at ImageLoadState.INITIAL, with
 * a K_2 built over that same state.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Z_2;
import app.cache.DataManager;
import vb.K_2;
import vb.P_2;
import vb.a0_2;

public class TimeSlotViewModel extends Z_2 {
    public final DataManager dataManager;
    public final a0_2 mutableState;
    public final K_2 state;
    /**
     * The id of the message whose image mutableState holds (a time-slot confirmation's); null
     * until assigned.
     */
    public String selectedDay;

    public TimeSlotViewModel(DataManager dataManager) {
        super();
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        // state is constructed over the same a0_2 instance held in mutableState.
        a0_2 state = P_2.b(ImageLoadState.INITIAL);
        this.mutableState = state;
        this.state = new K_2(state);
    }

    /**
     * Falls back to the shared DataManager.INSTANCE.
     */
    public TimeSlotViewModel() {
        this(DataManager.INSTANCE);
    }
}
