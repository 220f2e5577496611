package transfer;

/**
 * Where an attachment's transfer stands. The same states go by several names (download, file and
 * image states); two states are equal when they are the same state, whatever the name they were
 * made under.
 */
public abstract class DownloadState {
    /** 0 idle, 1 pending, 2 in progress, 3 completed, 4 canceled, 5 failed. */
    public final int code;

    protected DownloadState(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadState && ((DownloadState) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
