/*
 * Describes one pointer at one event, immutably: it carries both positionOnScreen and position,
 * with pressure, type, a historical list, scroll delta and original position.
 */
package pointer;

import java.util.List;

/** One pointer of an input event. */
public final class PointerData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    /**
     * Takes values in field order and stores them unchanged; the list reference itself is kept.
     */
    public PointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
