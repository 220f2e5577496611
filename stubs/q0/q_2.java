// Stand-in for Compose's PointerInputChange under its minified name: when (uptime) and where
// (packed offset) the pointer was.
package q0;

public final class q_2 {
    public final long uptimeMillis;
    public final long position;

    public q_2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
