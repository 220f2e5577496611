// Stand-in for a minified class that merges Compose's collectAsState (u) and a lazy value's
// getValue (M).
package nb;

public final class f_2 {
    private f_2() {
    }

    /** StateFlow.collectAsState(): the flow's current value (the plain composer composes again after a change). */
    public static M.b0_2 u(vb.K_2 flow, M.t_2 composer) {
        M.t_2.read();
        return new M.j0_2(flow.getValue());
    }

    /** getValue(thisRef, property) of a storage's lazy value: the value, computed on first read. */
    public static Object M(Object lazyValue, Object property) {
        return lazyValue instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) lazyValue).invoke() : lazyValue;
    }
}
