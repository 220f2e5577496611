/*
 * Writes a measurement event's parameters into a Parcel: writeToParcel opens an outer object,
 * nests the Bundle inside its own field 2, then closes both.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcels.ParcelableBase;
import parcelwriter.ParcelWriter;

/**
 * The parameters of a measurement event.
 */
public final class EventBundle extends ParcelableBase {
    public static final Parcelable.Creator<EventBundle> CREATOR = new ParcelCreator(4);
    public final Bundle bundle;

    public EventBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field 2 is opened by hand around Parcel.writeBundle, and its marker must close before
        // the outer header, in reverse order of opening.
        int start = ParcelWriter.beginObject(parcel, 2);
        parcel.writeBundle(bundle);
        ParcelWriter.finishObject(parcel, start);
        ParcelWriter.finishObject(parcel, header);
    }
}
