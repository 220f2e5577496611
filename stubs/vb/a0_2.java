// Stand-in for kotlinx.coroutines' MutableStateFlow under its minified name; hands on to a served
// kotlinx.coroutines MutableStateFlow (field flow, for collectors). h = compareAndSet,
// k = updateState. A new value is told to changeListener (the composed views, which collect state
// flows as state, compose again).
package vb;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a0_2 {
    public final MutableStateFlow<Object> flow;

    public a0_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** Told of every new value (set by the composed views' stand-in); null tells no one. */
    public static volatile Runnable changeListener;

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        Object last = flow.getValue();
        flow.setValue(value);
        told(last);
    }

    /** compareAndSet(expect, update) */
    public boolean h(Object expect, Object update) {
        Object last = flow.getValue();
        boolean set = flow.compareAndSet(expect, update);
        told(last);
        return set;
    }

    /** updateState(expectedState, newState): a null expected state sets the value unconditionally. */
    public void k(Object expectedState, Object newState) {
        Object last = flow.getValue();
        if (expectedState == null) {
            flow.setValue(newState);
        } else {
            flow.compareAndSet(expectedState, newState);
        }
        told(last);
    }

    private void told(Object last) {
        Runnable listener = changeListener;
        if (listener != null && !java.util.Objects.equals(last, flow.getValue())) {
            listener.run();
        }
    }
}
