package app.loyalty

import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import kotlin.jvm.internal.Lambda

/**
 * Forwards the stored claim to onAction; kind is kept but not read here.
 */
class ClaimActionCallback(
    val onAction: (LoyaltyClaim) -> Unit,
    val claim: LoyaltyClaim,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    /** The order the dealer's claim card builds it in (ScreenContentLambda's claim case, kinds 21 and 22). */
    constructor(kind: Int, onAction: (LoyaltyClaim) -> Unit, claim: LoyaltyClaim?) : this(onAction, claim as LoyaltyClaim, kind)

    override fun invoke() {
        onAction(claim)
    }
}
