// Stand-in for the measurement event-filter proto under its minified name: v() the filter id,
// A() whether the filter is a sequence start.
package com.google.android.gms.internal.measurement;

public final class I3_2 {
    public final int filterId;
    public final boolean sequenceStart;

    public I3_2(int filterId, boolean sequenceStart) {
        this.filterId = filterId;
        this.sequenceStart = sequenceStart;
    }

    public int v() {
        return filterId;
    }

    public boolean A() {
        return sequenceStart;
    }
}
