/*
 * A parcelable pair of an optional switch and an optional limit, read by ChatFeatures as the
 * fast-scroll flag.
 */
package chatui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleState implements Parcelable {
    public static final Parcelable.Creator<ToggleState> CREATOR = new ChatParcelCreator(0);
    public Boolean enabled;
    public Integer limit;

    public ToggleState(Boolean bool, Integer num) {
        this.enabled = bool;
        this.limit = num;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written as a presence int, 0 or 1, followed by its value when present; for
        // example, enabled true and limit null give 1, 1, 0.
        Boolean bool = this.enabled;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Integer num = this.limit;
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(num.intValue());
    }

    /** The limit, as the chat fragment reads it (the fast scroller's item distance). */
    public final Integer getThreshold() {
        return limit;
    }
}
