/*
 * Carries the package name of a measurement record's app in a Parcel: writeToParcel frames the
 * object with a header and writes the name as field 2 between them.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcels.ParcelableBase;
import parcelwriter.ParcelWriter;

/**
 * The app a measurement record belongs to.
 */
public final class AppInfo extends ParcelableBase {
    /**
     * CREATOR is the shared ParcelCreator built with 3.
     */
    public static final Parcelable.Creator<AppInfo> CREATOR = new ParcelCreator(3);
    public final String packageName;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginObject returns goes back to finishObject to close this object.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, packageName);
        ParcelWriter.finishObject(parcel, header);
    }
}
