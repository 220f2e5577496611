package loader;

/**
 * Rethrows a loader's fatal error, or the current load's error once its retries are used up.
 */
public interface LoaderErrorThrower {
    void maybeThrowError();
}
