package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The tasks still pending and the uploads still active, each removed when it finishes. */
public final class ListenerRegistry {
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();
    public final ConcurrentHashMap<Object, Object> active = new ConcurrentHashMap<>();
}
