/*
 * Rebuilds records from a parcel laid out as a header that gives the object's end, followed by
 * fields that are each tagged with an id. createFromParcel walks the fields until that end
 * position and keeps the ones its kind knows. Fields it never sees stay at 0, false or null, and
 * at the end it moves the cursor to the end position. newArray gives a typed array for the same
 * kind. The kind is fixed per instance, so one instance serves one record type.
 */
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AnalyticsRecord;
import app.core.AppInfo;
import app.core.EventBundle;
import app.core.StampedRecord;

import parcelwriter.ParcelReader;

/**
 * Reads the measurement records back from the fields ParcelWriter wrote: kind 1 StampedRecord,
 * 2 AnalyticsRecord, 3 AppInfo, 4 EventBundle. Unknown fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The values 1, 2 and 3 pick those records; every other value, not just 4, is read as an
     * EventBundle.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The position just past this object, read from its header; fields are read until the
        // cursor reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 1: {
                long start = 0;
                int count = 0;
                long stop = 0;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // The size is read and dropped, and the long value follows it
                            // directly.
                            ParcelReader.readSize(parcel, header);
                            start = parcel.readLong();
                            break;
                        case 2:
                            ParcelReader.readSize(parcel, header);
                            count = parcel.readInt();
                            break;
                        case 3:
                            ParcelReader.readSize(parcel, header);
                            stop = parcel.readLong();
                            break;
                        default:
                            // Unknown ids are skipped by their size, so the fields after them
                            // still line up.
                            ParcelReader.skip(parcel, header);
                    }
                }
                // Pins the cursor at end, so the next object in the parcel starts where expected
                // even when the last field stopped short of that position or ran past it.
                parcel.setDataPosition(end);
                // The field ids run start, count, stop, but the constructor takes count first: ids
                // 1, 2 and 3 holding 10, 3 and 20 build StampedRecord(3, 10, 20).
                return new StampedRecord(count, start, stop);
            }
            case 2: {
                String appId = null;
                String appInstanceId = null;
                AppInfo appInfo = null;
                long creationTimestamp = 0;
                boolean active = false;
                String eventName = null;
                EventBundle eventParams = null;
                long lastTimestamp = 0;
                EventBundle lastEvent = null;
                long expiryTime = 0;
                EventBundle defaultEvent = null;
                // Fields may come in any order or repeat, and a repeated id keeps the last value
                // read.
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            appId = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            appInstanceId = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // Nested records are read with the creators their classes expose.
                            appInfo = (AppInfo) ParcelReader.readParcelable(parcel, header, AppInfo.CREATOR);
                            break;
                        case 5:
                            ParcelReader.readSize(parcel, header);
                            creationTimestamp = parcel.readLong();
                            break;
                        case 6:
                            ParcelReader.readSize(parcel, header);
                            // Booleans travel as ints, and any non-zero value reads as true.
                            active = parcel.readInt() != 0;
                            break;
                        case 7:
                            eventName = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            eventParams = (EventBundle) ParcelReader.readParcelable(parcel, header, EventBundle.CREATOR);
                            break;
                        case 9:
                            ParcelReader.readSize(parcel, header);
                            lastTimestamp = parcel.readLong();
                            break;
                        case 10:
                            lastEvent = (EventBundle) ParcelReader.readParcelable(parcel, header, EventBundle.CREATOR);
                            break;
                        case 11:
                            ParcelReader.readSize(parcel, header);
                            expiryTime = parcel.readLong();
                            break;
                        case 12:
                            defaultEvent = (EventBundle) ParcelReader.readParcelable(parcel, header, EventBundle.CREATOR);
                            break;
                        default:
                            ParcelReader.skip(parcel, header);
                    }
                }
                parcel.setDataPosition(end);
                return new AnalyticsRecord(appId, appInstanceId, appInfo, creationTimestamp, active, eventName,
                        eventParams, lastTimestamp, lastEvent, expiryTime, defaultEvent);
            }
            case 3: {
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    // AppInfo needs only id 2, the package name.
                    if (ParcelReader.getFieldId(header) == 2) {
                        packageName = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                parcel.setDataPosition(end);
                return new AppInfo(packageName);
            }
            // Covers kind 4 and any other kind not matched above.
            default: {
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    if (ParcelReader.getFieldId(header) == 2) {
                        // The bundle's own length may differ from the field size, so the start is
                        // kept and the cursor is set to start plus size after reading.
                        int size = ParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        // The class loader of EventBundle resolves any parcelable values inside
                        // the bundle.
                        bundle = parcel.readBundle(EventBundle.class.getClassLoader());
                        parcel.setDataPosition(start + size);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                parcel.setDataPosition(end);
                return new EventBundle(bundle);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so each array matches the objects that
        // kind reads.
        switch (kind) {
            case 1:
                return new StampedRecord[size];
            case 2:
                return new AnalyticsRecord[size];
            case 3:
                return new AppInfo[size];
            default:
                return new EventBundle[size];
        }
    }
}
