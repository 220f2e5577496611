// Stand-in for a minified Play services measurement class (analytics, not rebuilt): a() is
// the trigger-availability hook, which has nothing to do here.
package com.google.android.gms.internal.measurement;

public final class V1 {
    private V1() {
    }

    public static void a() {
    }
}
