/*
 * Builds a seek table for one track from its cue points. Each pair of consecutive cues becomes a
 * chunk whose byte size is the gap between their cluster positions and whose duration is the gap
 * between their times. The last kept chunk runs to the segment end and the total duration, and
 * trailing cues at or past the duration are dropped. When the track has no cues, every seek goes
 * to the start and isSeekable is false.
 */
package matroska;

import extractor.ChunkIndex;
import extractor.SeekMap;
import extractor.SeekPoint;
import extractor.SeekPoints;

import android.util.SparseArray;

import util.Log;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements SeekMap {
    public final ChunkIndex cueTable;
    public final SparseArray cuePoints;
    public final long durationUs;
    public final int trackIndex;

    public CueSeekMap(SparseArray cuePoints, long durationUs, int trackIndex, long segmentPosition, long segmentSize) {
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.trackIndex = trackIndex;
        // Cue lists are keyed by track index; a missing or empty list leaves cueTable null.
        List list = (List) cuePoints.get(trackIndex);
        ChunkIndex cueTable = null;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int index = 0; index < size; index++) {
                CuePoint cuePoint = (CuePoint) list.get(index);
                timesUs[index] = cuePoint.timeUs;
                offsets[index] = cuePoint.clusterPosition;
            }
            // From here the trackIndex parameter is reused as a counter; the field already holds
            // the original value.
            for (trackIndex = 0; trackIndex < size - 1; trackIndex++) {
                int next = trackIndex + 1;
                // Example: clusters at 1000 and 5000 give a first chunk of 4000 bytes.
                sizes[trackIndex] = (int) (offsets[next] - offsets[trackIndex]);
                durationsUs[trackIndex] = timesUs[next] - timesUs[trackIndex];
            }
            // The last kept cue point runs to the end of the segment and the total duration.
            trackIndex = size - 1;
            // Example: times 0, 2 s and 4 s with a 3 s duration. Index 2 is dropped, index 1
            // becomes last with a duration of 1 s, and size becomes 2. The first cue is kept
            // whatever its time.
            while (trackIndex > 0 && timesUs[trackIndex] >= durationUs) {
                trackIndex--;
            }
            sizes[trackIndex] = (int) ((segmentPosition + segmentSize) - offsets[trackIndex]);
            durationsUs[trackIndex] = durationUs - timesUs[trackIndex];
            if (trackIndex < size - 1) {
                Log.w("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                size = trackIndex + 1;
                sizes = Arrays.copyOf(sizes, size);
                offsets = Arrays.copyOf(offsets, size);
                durationsUs = Arrays.copyOf(durationsUs, size);
                timesUs = Arrays.copyOf(timesUs, size);
            }
            cueTable = new ChunkIndex(sizes, offsets, durationsUs, timesUs);
        }
        this.cueTable = cueTable;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        ChunkIndex cueTable = this.cueTable;
        // Without a table, both seek points are SeekPoint.START for every time.
        return cueTable != null ? cueTable.getSeekPoints(timeUs) : new SeekPoints(SeekPoint.START, SeekPoint.START);
    }

    @Override
    public final boolean isSeekable() {
        // Tests the same list condition the constructor used, so it is true exactly when cueTable
        // was built.
        List list = (List) this.cuePoints.get(this.trackIndex);
        return (list == null || list.isEmpty()) ? false : true;
    }
}
