package app.auth;

/** Keeps the values of a chat session by key. */
public interface SessionStore {
    String get(String key);

    void put(String key, String value);
}
