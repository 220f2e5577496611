package flows;

import avatar.AvatarLoadTask;

import streams.ValueStream;

/** A stream of values: kind 3 holds one value that it hands out once; otherwise a load task makes them. */
public final class FlowWrapper implements ValueStream {
    public final int kind;
    public final Object value;

    public FlowWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public FlowWrapper(AvatarLoadTask task) {
        this.kind = 0;
        this.value = task;
    }
}
