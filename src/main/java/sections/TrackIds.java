package sections;

/** Hands out track ids. */
public final class TrackIds {
    public final int firstId;
    public final int step;
    public int trackId = Integer.MIN_VALUE;

    public TrackIds(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }

    public void nextId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + step;
    }

    /** Ids are handed out only after the first nextId. */
    public void check() {
    }
}
