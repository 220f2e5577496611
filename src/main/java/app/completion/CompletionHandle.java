package app.completion;

/** Something waiting for a piece of work; finish(null) tells it the work is done. */
public interface CompletionHandle {
    void finish(Throwable cause);
}
