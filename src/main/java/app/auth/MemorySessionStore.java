package app.auth;

import app.requests.OriginRequest;

import kotlin.jvm.functions.Function1;

/**
 * A history provider kept in memory for the life of the process. It holds no history, so it never
 * loads a page; it keeps the handlers it is given.
 */
public final class MemorySessionStore implements SessionStore {
    public Function1 dataRequestHandler;
    public Function1 statementHandler;

    @Override
    public void setDataRequestHandler(Function1 handler) {
        this.dataRequestHandler = handler;
    }

    @Override
    public void setStatementHandler(Function1 handler) {
        this.statementHandler = handler;
    }

    /** There is no history in memory to load: always false. */
    @Override
    public boolean handle(OriginRequest request) {
        return false;
    }
}
