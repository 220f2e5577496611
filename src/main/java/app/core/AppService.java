package app.core;

/** The measurement service's parts that its broadcast receiver (DispatchReceiver type 0) uses. */
public final class AppService {

    public final Logger logger;
    public final Flags flags;
    public final TaskRunner taskRunner;

    public AppService(Logger logger, Flags flags, TaskRunner taskRunner) {
        this.logger = logger;
        this.flags = flags;
        this.taskRunner = taskRunner;
    }

    /** Throws when a part of the service has not been created yet. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
