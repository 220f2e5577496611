// Stand-in for Compose's VelocityTrackerKt under its minified name.
package oa;

public final class a_2 {
    private a_2() {
    }

    /** addPointerInputChange(tracker, event, offset): the event's position moved by offset. */
    public static void b(J5.l_2 tracker, q0.q_2 event, long offset) {
        tracker.addPosition(event.uptimeMillis, e0.b_2.e(event.position, offset));
    }
}
