package app.tracking;

import app.axis.AxisVelocityTracker;

/** Tracks a pointer's velocity on both axes. */
public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastEventTime;
}
