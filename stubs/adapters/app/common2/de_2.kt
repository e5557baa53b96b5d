// Stand-in: the claim-list composable of the list alone, which the project does not have; ComposeLambda case 18 is its restart and
// nothing builds that case (the claim list runs through app/loyalty/ClaimScreenContent.kt).
package app.common2

import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim

object de_2 {
    @JvmStatic fun a(claims: List<LoyaltyClaim>, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("a composable the project does not have")
}
