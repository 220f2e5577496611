package app.chat.model;

/** The request failed with the given error. */
public final class Failure extends ResultState {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
