/*
 * Holds an app's identifiers, app info, an active flag and several event bundles with their
 * timestamps, and writes them to an Android Parcel as tagged fields. A record is built either from
 * eleven explicit values or by copying another record, and CREATOR is the Parcelable.Creator
 * exposed for the type. Most fields are public and mutable, while eventParams, expiryTime and
 * defaultEvent are final and fixed at construction.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import creators.ParcelCreator;
import parcels.ParcelableBase;
import parcelwriter.ParcelWriter;

/**
 * Parcelable record of app data and related events.
 */
public final class AnalyticsRecord
        extends ParcelableBase {
    public static final Parcelable.Creator<AnalyticsRecord> CREATOR = new ParcelCreator(2);
    public String appId;
    public String appInstanceId;
    public AppInfo appInfo;
    public long creationTimestamp;
    public boolean active;
    public String eventName;
    public final EventBundle eventParams;
    public long lastTimestamp;
    public EventBundle lastEvent;
    public final long expiryTime;
    public final EventBundle defaultEvent;

    /**
     * Copies field by field with plain assignment, so the copy shares the same AppInfo and
     * EventBundle objects with the source, and a later change inside one of those objects shows in
     * both records. The source is passed to Checks.checkNotNull before any field is read.
     */
    public AnalyticsRecord(AnalyticsRecord record) {
        Checks.checkNotNull(record);
        this.appId = record.appId;
        this.appInstanceId = record.appInstanceId;
        this.appInfo = record.appInfo;
        this.creationTimestamp = record.creationTimestamp;
        this.active = record.active;
        this.eventName = record.eventName;
        this.eventParams = record.eventParams;
        this.lastTimestamp = record.lastTimestamp;
        this.lastEvent = record.lastEvent;
        this.expiryTime = record.expiryTime;
        this.defaultEvent = record.defaultEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value gets its own numeric field id, 2 through 12 in declaration order. Primitives
        // are written as a header carrying the id and a byte size, 8 for a long and 4 for the int
        // holding active, followed by the raw value. The position returned here is handed to
        // finishObject at the end.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.writeString(parcel, 3, this.appInstanceId);
        ParcelWriter.writeParcelable(parcel, 4, this.appInfo, flags);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.eventName);
        ParcelWriter.writeParcelable(parcel, 8, this.eventParams, flags);
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(this.lastTimestamp);
        ParcelWriter.writeParcelable(parcel, 10, this.lastEvent, flags);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.expiryTime);
        ParcelWriter.writeParcelable(parcel, 12, this.defaultEvent, flags);
        ParcelWriter.finishObject(parcel, header);
    }

    public AnalyticsRecord(String appId, String appInstanceId, AppInfo appInfo,
                           long creationTimestamp, boolean active, String eventName,
                           EventBundle eventParams, long lastTimestamp, EventBundle lastEvent,
                           long expiryTime, EventBundle defaultEvent) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.appInfo = appInfo;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.lastTimestamp = lastTimestamp;
        this.lastEvent = lastEvent;
        this.expiryTime = expiryTime;
        this.defaultEvent = defaultEvent;
    }
}
