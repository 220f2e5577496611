package exec;

import java.util.concurrent.Executor;

/**
 * An executor with the action that releases it when its owner is done.
 */
public final class ReleasableExecutor implements Executor {
    public final Executor executor;
    public final Object releaser;
    public final int kind;

    public ReleasableExecutor(Executor executor, Object releaser, int kind) {
        this.executor = executor;
        this.releaser = releaser;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
