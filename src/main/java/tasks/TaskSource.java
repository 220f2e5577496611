package tasks;

/** The producer side of a task: it completes the task with a result once. */
public class TaskSource {
    public Object result;
    public boolean complete;

    public void setResult(Object result) {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }
}
