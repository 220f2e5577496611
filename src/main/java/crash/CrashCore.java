package crash;

import datacollection.DataCollectionArbiter;

/**
 * The crash reporter's core: its data-collection switch.
 */
public final class CrashCore {
    public final DataCollectionArbiter arbiter;

    public CrashCore(DataCollectionArbiter arbiter) {
        this.arbiter = arbiter;
    }
}
