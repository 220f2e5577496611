// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its minified name: a
// read-only view of a state flow (field flow, for collectors).
package vb;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class K_2 {
    public final StateFlow<Object> flow;

    public K_2(a0_2 state) {
        this.flow = FlowKt.asStateFlow(state.flow);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
