// Stand-in for kotlinx.coroutines' ThreadState (the thread context elements being updated) under
// its minified name: a the context, b the old values, c the elements, d how many are set.
package xb;

import kotlin.coroutines.CoroutineContext;

public final class u_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final Ab.a_2[] c;
    public int d;

    public u_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new Ab.a_2[size];
    }
}
