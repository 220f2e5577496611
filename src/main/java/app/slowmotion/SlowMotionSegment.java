/*
 * Holds one slow-motion segment: a start and end time in milliseconds and an int speed divisor.
 * Equality and hashing use all three fields.
 */
package app.slowmotion;

import b2.E_2;

import java.util.Objects;

public final class SlowMotionSegment {
    public final long endTimeMs;
    public final long startTimeMs;
    public final int speedDivisor;
    public SlowMotionSegment(final int speedDivisor, final long startTimeMs, final long endTimeMs) {
        // Start must be strictly before end, passed to p3.b_2.g before any field is set; a
        // zero-length segment such as 500..500 fails this condition.
        p3.b_2.g(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }
    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SlowMotionSegment.class == o.getClass()) {
            final SlowMotionSegment slowMotionSegment = (SlowMotionSegment)o;
            return this.startTimeMs == slowMotionSegment.startTimeMs && this.endTimeMs == slowMotionSegment.endTimeMs && this.speedDivisor == slowMotionSegment.speedDivisor;
        }
        return false;
    }
    @Override public final int hashCode() {
        // Combines start, end and divisor in that order, the same fields that equals compares.
        return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
    }
    @Override public final String toString() {
        final String info = E_2.a;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
