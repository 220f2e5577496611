/*
 * Holds a count with a start and an end timestamp and writes them to an Android Parcel as three
 * tagged fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcels.ParcelableBase;
import parcelwriter.ParcelWriter;

/*
 * Parcelable record of a count and two timestamps.
 */
public final class StampedRecord
        extends ParcelableBase {
    public static final Parcelable.Creator<StampedRecord> CREATOR = new ParcelCreator(1);
    public final long sessionStart;
    public final int count;
    public final long sessionEnd;

    public StampedRecord(int count, long sessionStart, long sessionEnd) {
        this.sessionStart = sessionStart;
        this.count = count;
        this.sessionEnd = sessionEnd;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as sessionStart with id 1, count with id 2 and sessionEnd with id 3.
        // Each sits behind a header giving its byte size, 8 for a long and 4 for the int, and this
        // order differs from the constructor's argument order.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(sessionStart);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(sessionEnd);
        ParcelWriter.finishObject(parcel, header);
    }
}
