/*
 * Creates one view model class per vmType, each built with DataManager.INSTANCE. Type 0 gives
 * CardViewModel, 1 gives TimeSlotViewModel, and any other value gives TimeSlotBoardViewModel.
 * ChatElementViewHolder uses type 0.
 */
package app.chat.bubble2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import app.card.CardViewModel;
import app.cache.DataManager;
import app.timeslot.TimeSlotBoardViewModel;
import app.timeslot.TimeSlotViewModel;

public final class ViewModelFactory implements b0_2 {

    public final int vmType;
    public final DataManager dataManager;

    public ViewModelFactory(int vmType) {
        this.vmType = vmType;
        // Every branch stores the same DataManager.INSTANCE, so vmType only changes what a
        // creates.
        switch (vmType) {
            case 1: {
                DataManager instance = DataManager.INSTANCE;
                this.dataManager = instance;
                return;
            }
            case 2: {
                DataManager instance = DataManager.INSTANCE;
                this.dataManager = instance;
                return;
            }
            default: {
                DataManager instance = DataManager.INSTANCE;
                this.dataManager = instance;
                return;
            }
        }

    }

    @Override
    public final Z_2 a(Class modelClass) {
        switch (vmType) {
            case 0:
                // isAssignableFrom accepts the class itself or any of its supertypes. Asking for
                // CardViewModel or a parent type succeeds, while a subclass or an unrelated class
                // falls through to the exception.
                if (modelClass.isAssignableFrom(CardViewModel.class)) {
                    return new CardViewModel(this.dataManager);
                }

                throw new IllegalArgumentException("Unknown ViewModel class");
            case 1:
                if (modelClass.isAssignableFrom(TimeSlotViewModel.class)) {
                    return new TimeSlotViewModel(this.dataManager);
                }

                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                if (modelClass.isAssignableFrom(TimeSlotBoardViewModel.class)) {
                    return new TimeSlotBoardViewModel(this.dataManager);
                }

                throw new IllegalArgumentException("Unknown ViewModel class");
        }

    }
}
