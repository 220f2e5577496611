// Stand-in for kotlinx.coroutines' SharedFlow under its minified name: a read-only view of a
// served kotlinx.coroutines shared flow (field flow, for collectors).
package vb;

import kotlinx.coroutines.flow.SharedFlow;

public class L_2 {
    public final SharedFlow<Object> flow;

    public L_2(SharedFlow<Object> flow) {
        this.flow = flow;
    }
}
