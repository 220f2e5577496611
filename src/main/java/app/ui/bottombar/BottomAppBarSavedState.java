/*
 * Parcelable bottom-bar state that writes a mode int and a flag after the superclass state.
 */
package app.ui.bottombar;

import W.n_2;

import android.os.Parcel;
import android.os.Parcelable;

import z1.b_2;

public final class BottomAppBarSavedState extends b_2 {
    public static final Parcelable.Creator<BottomAppBarSavedState> CREATOR = new n_2(3);
    public boolean savedFabHidden;
    public int savedMode;

    public BottomAppBarSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads fields in the same order writeToParcel writes them: superclass state, then mode,
        // then the flag stored as 0 or 1. Changing either order breaks restore.
        this.savedMode = parcel.readInt();
        this.savedFabHidden = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.savedMode);
        parcel.writeInt(this.savedFabHidden ? 1 : 0);
    }

    public BottomAppBarSavedState(Parcelable parcelable) {
        // Starts with mode 0 and the flag false until its owner sets them.
        super(parcelable);
    }
}
