/*
 * Records a pointer's last uptime, on-screen position and down state; the fields are final, so a
 * new snapshot replaces an old one.
 */
package pointer;

/** What was last seen of a pointer. */
public final class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
