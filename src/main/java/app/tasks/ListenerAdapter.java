package app.tasks;

/**
 * Holds a value for its kind. Kind 0 holds a TaskCompletionSource and copies a source task's
 * outcome onto it; other kinds (key material) only hold the value.
 */
public final class ListenerAdapter implements CompleteListener {

    public final int kind;
    public final Object value;

    public ListenerAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onComplete(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) value;
        if (task.isCanceled()) {
            source.task.cancel();
        } else if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            source.trySetException(task.getException());
        }
    }
}
