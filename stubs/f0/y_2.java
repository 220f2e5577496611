// Stand-in for a minified Compose holder of an outline (e).
package f0;

public final class y_2 {
    public final i_2 e;

    public y_2(i_2 outline) {
        this.e = outline;
    }
}
