// Stand-in for a minified Compose nested-scroll dispatcher (a = dispatch a fling velocity, packed, from a source).
package app.chat2;

public final class E0_2 {
    public long lastVelocity;
    public int lastSource;

    public void a(int source, long velocity) {
        lastSource = source;
        lastVelocity = velocity;
    }

    /** Also the scope a scroll runs in (a = the scrolling logic). */
    public H0_2 a;
}
