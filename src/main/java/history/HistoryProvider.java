package history;

import app.requests.OriginRequest;

import kotlin.jvm.functions.Function1;

/**
 * Where the chat's history and the statements of the user come from: it loads history pages on
 * request and tells its handlers of each loaded page and each statement added.
 */
public interface HistoryProvider {
    /** The handler gets each finished history request. */
    void setDataRequestHandler(Function1 handler);

    /** The handler gets each statement the other side added. */
    void setStatementHandler(Function1 handler);

    /** Starts loading the history for the request; false when it cannot load now. */
    boolean handle(OriginRequest request);
}
