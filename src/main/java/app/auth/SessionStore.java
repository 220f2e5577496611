package app.auth;

import history.HistoryProvider;

/**
 * Where a chat handler's history comes from (its HistoryProvider): a chat client that is one serves
 * as its own, otherwise the handler gets a MemorySessionStore.
 */
public interface SessionStore extends HistoryProvider {
}
