package lifecycle;

/** Something started and shut down with its owner. */
public interface LifecycleHook {
    void start();

    void shutdown();
}
