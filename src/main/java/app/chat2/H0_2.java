// Stand-in for a minified Compose drag node: its orientation (d).
package app.chat2;

public final class H0_2 {
    public final v.e0_2 d;

    public H0_2(v.e0_2 orientation) {
        this.d = orientation;
    }
}
