/*
 * Round-trips an AnalyticsRecord through a Parcel under Robolectric. Fields that were set come
 * back, including a string inside the event-params bundle, and fields passed as null read back as
 * null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A record read back from its parcel has the fields it was written with; unset fields stay unset.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsRecordTest {

    @Test
    public void parcelRoundTripKeepsTheFields() {
        Bundle params = new Bundle();
        params.putString("screen", "chat");
        AnalyticsRecord record = new AnalyticsRecord("app1", null, new AppInfo("com.example"), 100L, true,
                "screen_view", new EventBundle(params), 200L, null, 300L, null);
        // Parcel.obtain takes a parcel from the platform pool; the recycle call afterwards returns
        // it to that pool.
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // The data position is reset to 0 after writing so that createFromParcel reads from the
        // start; without the reset, reading would begin after the written data.
        parcel.setDataPosition(0);
        AnalyticsRecord read = AnalyticsRecord.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("app1", read.appId);
        assertNull(read.appInstanceId);
        assertEquals("com.example", read.appInfo.packageName);
        assertEquals(100L, read.creationTimestamp);
        assertEquals("screen_view", read.eventName);
        assertEquals("chat", read.eventParams.bundle.getString("screen"));
        assertNull(read.lastEvent);
        assertEquals(300L, read.expiryTime);
    }
}
