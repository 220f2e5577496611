/*
 * Feeds EventFilterState a boolean filter record, an older record for the same filter and two
 * property list records. It then checks the audience result: its id, the partial flag, the packed
 * bits and the timestamps.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Filter results: the latest timestamp per filter in seconds, property filters keep only their
 * newest list value, and the result bits are packed into longs.
 */
public class EventFilterStateTest {

    @Test
    public void recordsBuildTheAudienceResult() {
        AppService service = new AppService(null, new Flags(Set.of()), null);
        EventFilterState state = new EventFilterState(new FilterOwner(service), "app1");
        EventRecord first = new EventRecord(0, new I3_2(3, false));
        first.boolValue = true;
        // Timestamps go in as milliseconds and come out as seconds, so 1,234,567 ms becomes 1234.
        first.timestamp = 1_234_567L;
        state.applyRecord(first);
        EventRecord older = new EventRecord(0, new I3_2(3, false));
        older.present = true;
        older.timestamp = 999_999L;
        // This record's timestamp is older, so the kept timestamp stays 1234, taken from the first
        // record.
        state.applyRecord(older);
        for (long stamp : new long[] {5_000L, 7_000L}) {
            EventRecord property = new EventRecord(1, new O3_2(1));
            property.listTimestamp = stamp;
            state.applyRecord(property);
        }

        m4_2 result = state.toProto(7);
        assertEquals(7, result.audienceId);
        assertTrue(result.partial);
        // The expected 8 is 1 << 3, bit 3 of the first long, matching the 3 both records are built
        // with.
        assertEquals(List.of(8L), result.current.resultBits);
        assertEquals(List.of(8L), result.current.presentBits);
        assertEquals(1234L, result.current.timestamps.get(0).timestamp);
        // Only the newer list timestamp is kept: 7,000 ms, shown as 7 seconds.
        assertEquals(List.of(7L), result.current.timestampLists.get(0).timestamps);
    }
}
