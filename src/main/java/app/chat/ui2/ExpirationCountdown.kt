package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The expiration banner's countdown, run as the banner's effect: the seconds left go down by one
 * each second until none are left.
 */
class ExpirationCountdown(
    val viewData: SessionExpirationViewData,
    val remaining: M.h0_2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val countdown: suspend () -> Unit = {
        while (remaining.i() > 0L) {
            delay(1000L)
            remaining.j(remaining.i() - 1L)
        }
    }

    /** invoke(scope, continuation): starts the countdown in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        countdown.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
