package app.events;

/** Where a node posts its events (drag started, moved, ended) to be handled. */
public interface EventSink {
    void post(Object event);
}
