package app.messenger.chat2;

/** Told whether a request succeeded. */
public interface Callback {
    void onResult(boolean success);
}
