// Stand-in for the measurement property-filter proto under its minified name: v() the filter id.
package com.google.android.gms.internal.measurement;

public final class O3_2 {
    public final int filterId;

    public O3_2(int filterId) {
        this.filterId = filterId;
    }

    public int v() {
        return filterId;
    }
}
