/*
 * Holds a list of SlowMotionSegment objects that must be ordered and non-overlapping. Equality,
 * hashing and the text form all delegate to the list.
 */
package app.slowmotion;

import Y1.C_2;

import java.util.ArrayList;

public final class SlowMotionData implements Y1.C_2 {
    public final ArrayList segments;
    public SlowMotionData(final ArrayList segments) {
        this.segments = segments;
        boolean b = false;
        // Segments must not overlap
        if (!segments.isEmpty()) {
            long endTimeMs = ((SlowMotionSegment)segments.get(0)).endTimeMs;
            for (int index = 1; index < segments.size(); index++) {
                if (((SlowMotionSegment)segments.get(index)).startTimeMs < endTimeMs) {
                    b = true;
                    break;
                }
                endTimeMs = ((SlowMotionSegment)segments.get(index)).endTimeMs;
            }
        }
        // The inverted flag goes to p3.b_2.g, the same call SlowMotionSegment makes with its
        // start-before-end condition.
        p3.b_2.g(b ^ true);
    }
    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SlowMotionData.class == o.getClass()) {
            return this.segments.equals(((SlowMotionData)o).segments);
        }
        return false;
    }
    @Override public final int hashCode() {
        return this.segments.hashCode();
    }
    @Override public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
