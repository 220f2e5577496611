package app.bridge;

/**
 * Keeps one action to replay once the chat has started again, with a limited number of replays;
 * onRetryLimitReached runs when they are used up. Callers lock the handler while they use it.
 */
public final class RetryHandler {
    /** How many replays a kept action gets. */
    public static final int MAX_RETRIES = 1;

    public final Object onRetryLimitReached;
    public Object replayAction;
    public int retriesLeft = MAX_RETRIES;

    public RetryHandler(Object onRetryLimitReached) {
        this.onRetryLimitReached = onRetryLimitReached;
    }

    /** Drops the kept action and restores the replays. */
    public synchronized void reset() {
        replayAction = null;
        retriesLeft = MAX_RETRIES;
    }
}
