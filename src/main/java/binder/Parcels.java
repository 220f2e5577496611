package binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers. */
public final class Parcels {
    private Parcels() {
    }

    /** Writes a present-marker (1) then the value, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
