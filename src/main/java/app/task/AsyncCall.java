package app.task;

import kotlin.jvm.functions.Function0;
import B8.m_2;

import app.update.AppUpdateHandler;

/**
 * Runs a channel call's work off the main thread and answers the call on the main thread: the
 * work's value as success, or its failure as an error whose code is the method name.
 */
public final class AsyncCall implements Runnable {

    public final Function0 work;
    public final AppUpdateHandler handler;
    public final m_2 call;
    public final A8.n_2 result;
    public final int kind;

    public AsyncCall(Function0 work, AppUpdateHandler handler, m_2 call, A8.n_2 result, int kind) {
        this.work = work;
        this.handler = handler;
        this.call = call;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Object value = work.invoke();
            handler.mainHandler.post(() -> result.d(value));
        } catch (Throwable th) {
            String message = th.getMessage() == null ? th.toString() : th.getMessage();
            handler.mainHandler.post(() -> result.error(call.a, message, null));
        }
    }
}
