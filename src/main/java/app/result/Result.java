package app.result;

/**
 * Holds a data payload and an error side by side; either may be null, and both stay mutable
 * through the setters.
 */
public abstract class Result {

    private Object data;
    private ChatError error;

    public Result(Object obj, ChatError chatError) {
        this.data = obj;
        this.error = chatError;
    }

    public final Object getData() {
        return this.data;
    }

    public final ChatError getError() {
        return this.error;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final void setError(ChatError error) {
        this.error = error;
    }
}
