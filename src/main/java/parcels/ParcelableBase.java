package parcels;

import android.os.Parcelable;

/**
 * Base of the measurement service's parcelable records.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
