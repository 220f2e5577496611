// Stand-in for the measurement filter-results proto under its minified name: G the result bits,
// E the present bits, I the timestamps, K the timestamp lists.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class F4_2 {
    public final List<Long> resultBits = new ArrayList<>();
    public final List<Long> presentBits = new ArrayList<>();
    public final List<s4_2> timestamps = new ArrayList<>();
    public final List<H4_2> timestampLists = new ArrayList<>();

    public static h0_2 C() {
        return new h0_2(new F4_2());
    }

    public void G(List list) {
        resultBits.addAll(list);
    }

    public void E(List list) {
        presentBits.addAll(list);
    }

    public void I(List list) {
        timestamps.addAll(list);
    }

    public void K(List list) {
        timestampLists.addAll(list);
    }
}
