package app.messenger.transport;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs tasks on a handler's thread; kind tells whose handler it is. */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
