// Stand-in for kotlinx.coroutines' MutableSharedFlow under its minified name; hands on to a served
// kotlinx.coroutines MutableSharedFlow (field mutableFlow). i = tryEmit.
package vb;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class J extends L_2 {
    public final MutableSharedFlow<Object> mutableFlow;

    public J(MutableSharedFlow<Object> flow) {
        super(flow);
        this.mutableFlow = flow;
    }

    /** tryEmit(value) */
    public boolean i(Object value) {
        return mutableFlow.tryEmit(value);
    }
}
