// Stand-in for the measurement filter-timestamp proto under its minified name: z the filter id,
// A the timestamp.
package com.google.android.gms.internal.measurement;

public final class s4_2 {
    public int index;
    public long timestamp;

    public static h0_2 y() {
        return new h0_2(new s4_2());
    }

    public void z(int index) {
        this.index = index;
    }

    public void A(long timestamp) {
        this.timestamp = timestamp;
    }
}
