/*
 * Holds a data value and a ChatError as one mutable pair. Both come from the constructor and can
 * later be replaced through final setters that subclasses cannot override.
 */
package app.result;

public abstract class Result<T> implements DataResult {

    private T data;
    private ChatError error;

    public Result(T data, ChatError chatError) {
        this.data = data;
        this.error = chatError;
    }

    public final T getData() {
        return this.data;
    }

    public final ChatError getError() {
        return this.error;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setError(ChatError error) {
        this.error = error;
    }
}
