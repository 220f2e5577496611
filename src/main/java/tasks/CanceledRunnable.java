// A minified measurement-service runnable (analytics, not rebuilt): the work it
// names (kind 9 batches, 10 triggers) belongs to the analytics transport.
package tasks;

public final class CanceledRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CanceledRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
