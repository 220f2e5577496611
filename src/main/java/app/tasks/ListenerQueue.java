package app.tasks;

import java.util.ArrayDeque;

/**
 * The listeners waiting on a task. flush hands each one the task once and drops it; a flush
 * already running on another thread picks up the ones added meanwhile.
 */
public final class ListenerQueue {

    private final Object lock = new Object();
    private ArrayDeque<TaskDispatch> queue;
    private boolean flushing;

    public final void add(TaskDispatch dispatch) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(dispatch);
        }
    }

    public final void flush(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskDispatch next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.dispatch(task);
        }
    }
}
