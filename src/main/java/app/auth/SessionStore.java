package app.auth;

/**
 * A chat session's store: its values by key, and its history (the chat handler's data source; a
 * client that keeps its own history is one).
 */
public interface SessionStore extends history.HistoryProvider {
    String get(String key);

    void put(String key, String value);
}
