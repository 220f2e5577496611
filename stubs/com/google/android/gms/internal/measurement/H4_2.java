// Stand-in for the measurement filter-timestamp-list proto under its minified name: A the filter
// id, B the timestamps.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class H4_2 {
    public int index;
    public final List<Long> timestamps = new ArrayList<>();

    public static h0_2 z() {
        return new h0_2(new H4_2());
    }

    public void A(int index) {
        this.index = index;
    }

    public void B(List list) {
        timestamps.addAll(list);
    }
}
