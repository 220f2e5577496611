package ops;

import java.util.List;

import network.NetworkMonitor;

/** A queued operation; kind 28 sends a network state (list of transport names) to the monitor's listener. */
public final class Op implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public Op(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 28:
                ((NetworkMonitor) this.target).eventSink.success((List) this.value);
                return;
            default:
                return;
        }
    }
}
