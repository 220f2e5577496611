// Stand-in for the measurement protos' message builder under its minified name: H is the message
// being built, b() readies it for change, e() builds it.
package com.google.android.gms.internal.measurement;

public final class h0_2 {
    public final Object H;

    public h0_2(Object message) {
        this.H = message;
    }

    public void b() {
    }

    public Object e() {
        return H;
    }
}
