package loyalty

import app.loyalty.ClaimButtons

/**
 * The labels of the dealer's claim card (ScreenContentLambda's claim case): an approved claim's "Accepted", a loyalty claim's "Claim",
 * and a pending claim's "Accept" and "Reject" buttons.
 */
object ClaimLabels {
    /**
     * These only alias ClaimButtons; change a label there and these follow.
     */
    @JvmField val approvedLabel = ClaimButtons.acceptedLabel
    @JvmField val loyaltyLabel = ClaimButtons.claimText
    @JvmField val firstActionLabel = ClaimButtons.acceptButton
    @JvmField val secondActionLabel = ClaimButtons.rejectButton
}
