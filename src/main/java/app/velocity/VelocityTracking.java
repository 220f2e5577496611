package app.velocity;

import app.input.PointerChange;
import app.pack.Packing;
import app.tracking.PointerVelocityTracker;
import java.util.Arrays;

/** Feeds pointer changes into a PointerVelocityTracker. */
public final class VelocityTracking {
    private VelocityTracking() {
    }

    /**
     * Adds the change's position (shifted by offset, packed) at its time. A new press starts the
     * tracking over.
     */
    public static void addPointerChange(PointerVelocityTracker tracker, PointerChange change, long offset) {
        if (change.pressed && !change.previousPressed) {
            Arrays.fill(tracker.xTracker.samples, null);
            tracker.xTracker.index = 0;
            Arrays.fill(tracker.yTracker.samples, null);
            tracker.yTracker.index = 0;
        }
        float x = Packing.unpackFirst(change.position) + Packing.unpackFirst(offset);
        float y = Packing.unpackSecond(change.position) + Packing.unpackSecond(offset);
        tracker.xTracker.addDataPoint(change.uptimeMillis, x);
        tracker.yTracker.addDataPoint(change.uptimeMillis, y);
        tracker.lastEventTime = change.uptimeMillis;
    }
}
