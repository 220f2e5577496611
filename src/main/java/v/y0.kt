/*
 * Passes timestamp with owner.k0 to p0_2.a, returning its result.
 */
package v

object y0 {
    suspend fun invoke(owner: z0_2, timestamp: e0.b_2): Any? {
        return p0_2.a(owner.k0, timestamp)
    }
}
