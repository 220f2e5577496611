package threads;

import java.util.concurrent.ThreadFactory;

/**
 * Names its threads: with a name, every thread gets that name; without one, threads are numbered
 * "flutter-worker-N" from threadId.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;
    public int threadId;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public NamedThreadFactory() {
        this(null, 0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        if (name != null) {
            thread.setName(name);
        } else {
            thread.setName("flutter-worker-" + threadId++);
        }
        return thread;
    }
}
