/*
 * ViewModelStoreOwner whose store is created with the instance and kept for its lifetime. Every
 * storeType gets its own new ViewModelStore, and getViewModelStore returns that same store for any
 * type, so view models are shared only by callers that hold the same owner instance.
 */
package app.chat.bubble2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TimeSlotViewModelStoreOwner implements ViewModelStoreOwner {
    public final int storeType;
    public final ViewModelStore viewModelStore;

    public TimeSlotViewModelStoreOwner(int i) {
        this.storeType = i;
        switch (i) {
            case 1:
                this.viewModelStore = new ViewModelStore();
                return;
            case 2:
                this.viewModelStore = new ViewModelStore();
                return;
            default:
                this.viewModelStore = new ViewModelStore();
                return;
        }
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        switch (this.storeType) {
            case 0:
                return this.viewModelStore;
            case 1:
                return this.viewModelStore;
            default:
                return this.viewModelStore;
        }
    }
}
