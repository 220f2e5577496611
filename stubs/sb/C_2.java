// Stand-in for kotlinx.coroutines' CoroutineScope helper under its minified name; hands on to kotlinx.coroutines
// (e = a supervised scope on the default dispatcher).
package sb;

public final class C_2 {
    private C_2() {
    }

    /** CoroutineScope(SupervisorJob() + Dispatchers.Default): a scope of its own for a handler. */
    public static l9.a_2 e() {
        return new l9.a_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }
}
