package app.coroutines;

/** A handle whose resources are released once by dispose. */
public interface Disposable {
    void dispose();
}
