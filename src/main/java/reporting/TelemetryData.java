package reporting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Telemetry sent to the logging service: an api id and its method invocations. */
public class TelemetryData implements Parcelable {
    public final int apiId;
    public final List methodInvocations;

    public TelemetryData(int apiId, List methodInvocations) {
        this.apiId = apiId;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.apiId);
        parcel.writeList(this.methodInvocations);
    }
}
