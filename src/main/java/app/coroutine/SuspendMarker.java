package app.coroutine;

/** The value a suspend block returns when it suspends. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
