package upstream;

/**
 * What a loader does after a load error: type 0 retry, 2 don't retry, 3 don't retry (fatal),
 * after retryDelayMs.
 */
public final class LoadErrorAction {
    public final int type;
    public final long retryDelayMs;
    public final boolean flag;

    public LoadErrorAction(int type, long retryDelayMs, boolean flag) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
        this.flag = flag;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
