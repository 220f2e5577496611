package v

import kotlinx.coroutines.CoroutineScope

object x0_2 {
    /**
     * Without the low-half mask, a negative ui would sign-extend over offset.
     */
    suspend fun CoroutineScope.invoke(owner: z0_2, offset: Float, ui: Float) {
        // both values packed into one long: the first in the high 32 bits, the second in the low 32 bits
        val packed = (offset.toRawBits().toLong() shl 32) or (ui.toRawBits().toLong() and 0xffffffffL)
        p0_2.a(owner.k0, e0.b_2(packed))
    }
}
