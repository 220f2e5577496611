// Stand-in for kotlinx.coroutines' MutableStateFlow under its minified name; hands on to a served
// kotlinx.coroutines MutableStateFlow (field flow, for collectors). h = compareAndSet,
// k = updateState.
package vb;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a0_2 {
    public final MutableStateFlow<Object> flow;

    public a0_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** compareAndSet(expect, update) */
    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState(expectedState, newState): a null expected state sets the value unconditionally. */
    public void k(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
        } else {
            flow.compareAndSet(expectedState, newState);
        }
    }
}
