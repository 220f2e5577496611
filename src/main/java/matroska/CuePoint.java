/*
 * A value type for one cue entry: a media time in microseconds plus a cluster position and a block
 * position. Ordering uses only timeUs, but equals and hashCode use all three fields. So two points
 * with the same time and different positions compare as 0 yet are not equal, which matters for
 * sorted sets and maps.
 */
package matroska;

import java.util.Objects;

public final class CuePoint implements Comparable {
    public final long blockPosition;
    public final long clusterPosition;
    public final long timeUs;

    public CuePoint(long timeUs, long clusterPosition, long blockPosition) {
        this.timeUs = timeUs;
        this.clusterPosition = clusterPosition;
        this.blockPosition = blockPosition;
    }

    @Override
    public final int compareTo(Object other) {
        CuePoint cuePoint = (CuePoint) other;
        // Long.compare avoids the overflow that subtracting two longs could cause.
        return Long.compare(this.timeUs, cuePoint.timeUs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuePoint)) {
            return false;
        }
        CuePoint cuePoint = (CuePoint) obj;
        return this.timeUs == cuePoint.timeUs && this.clusterPosition == cuePoint.clusterPosition && this.blockPosition == cuePoint.blockPosition;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.timeUs), Long.valueOf(this.clusterPosition), Long.valueOf(this.blockPosition)});
    }
}
