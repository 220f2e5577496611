package app.coroutines;

/** A suspended caller waiting to be resumed with a value. */
public interface ResumableWaiter {
    void resumeWith(Object result);
}
