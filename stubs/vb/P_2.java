// Stand-in for kotlinx.coroutines' StateFlowKt under its minified name; b is MutableStateFlow(value).
package vb;

public final class P_2 {
    private P_2() {
    }

    /** MutableStateFlow(value) */
    public static a0_2 b(Object value) {
        return new a0_2(value);
    }
}
