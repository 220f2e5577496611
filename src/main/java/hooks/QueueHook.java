package hooks;

/** A queue that can be flushed. */
public interface QueueHook {
    void flush();
}
