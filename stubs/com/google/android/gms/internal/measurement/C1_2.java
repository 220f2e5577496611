// Stand-in for a minified measurement-service flag check (a phenotype flag read); a() reads nothing here.
package com.google.android.gms.internal.measurement;

public final class C1_2 {
    private C1_2() {
    }

    public static void a() {
    }
}
