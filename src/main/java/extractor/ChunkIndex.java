// the media player's ChunkIndex: seeks to the last chunk starting at or before a
// time, with the next chunk as the second point.
package extractor;

public final class ChunkIndex {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }

    public SeekPoints getSeekPoints(long timeUs) {
        int index = 0;
        for (int i = 0; i < timesUs.length && timesUs[i] <= timeUs; i++) {
            index = i;
        }
        SeekPoint point = new SeekPoint(timesUs[index], offsets[index]);
        if (point.timeUs >= timeUs || index == timesUs.length - 1) {
            return new SeekPoints(point, point);
        }
        return new SeekPoints(point, new SeekPoint(timesUs[index + 1], offsets[index + 1]));
    }
}
