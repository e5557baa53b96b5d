/*
 * Claim callbacks that ignore their argument; the three shared instances differ only in a kind
 * field that invoke never reads, and the list row uses the first as its image-download handler.
 */
package app.loyalty

import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import kotlin.jvm.internal.Lambda

class ClaimNoOpHandler(arity: Int, val kind: Int) : Lambda<Unit>(arity), (LoyaltyClaim) -> Unit {
    override fun invoke(it: LoyaltyClaim) = Unit

    companion object {
        @JvmField val first = ClaimNoOpHandler(1, 0)
        @JvmField val second = ClaimNoOpHandler(1, 1)
        @JvmField val third = ClaimNoOpHandler(1, 2)
    }
}
