// Stand-in for the measurement audience-results proto under its minified name: C the audience
// id, F whether the results are partial, E the previous results, D the current ones.
package com.google.android.gms.internal.measurement;

public final class m4_2 {
    public int audienceId;
    public boolean partial;
    public F4_2 previous;
    public F4_2 current;

    public static h0_2 B() {
        return new h0_2(new m4_2());
    }

    public void C(int audienceId) {
        this.audienceId = audienceId;
    }

    public void F(boolean partial) {
        this.partial = partial;
    }

    public void E(F4_2 previous) {
        this.previous = previous;
    }

    public void D(F4_2 current) {
        this.current = current;
    }
}
