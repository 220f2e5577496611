package result;

/** Receives the error of a call that failed: a code (may be null) and a message. */
public interface ResultCallback {
    void error(Object code, String message);
}
