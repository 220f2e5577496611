/*
 * Runs c1_2.b with localStorage and a t_2 built from the flows, handler, ui and a fresh LongRef.
 * On cancellation it calls coroutines.a0?.e with o_2.a, then rethrows only if the scope is
 * inactive.
 */
package v

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object w_2 {

    suspend fun CoroutineScope.invoke(
        localStorage: q0.t_2,
        msgQuery: D.l_2,
        coroutines: C_2,
        holderSink: v_2,
        ui: B.p_2,
        itemsFlow: v_2,
        handler: L4.q_2
    ) {
        try {
            u_2.a
            val options = kotlin.jvm.internal.Ref.LongRef()

            c1_2.b(localStorage, t_2(itemsFlow, options, coroutines.W, msgQuery, handler, holderSink, ui, null))
        } catch (e: CancellationException) {
            coroutines.a0?.e(o_2.a)
            // the cancellation is swallowed while the scope is still active
            if (!isActive) throw e
        }
    }
}
