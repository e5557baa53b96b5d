/*
 * Serves as a composable lambda for several loyalty screens, with caseIndex choosing what to draw.
 * Indices 0, 2 and 4 draw a menu item whose click runs a DismissAction with case 0, 1 or 4, and
 * index 6 draws LoyaltyContent; these four draw only when the skip check fails. Indices 1, 3, 5
 * and 7, and every other value, draw a full screen with no skip check, and any unlisted index
 * falls through to PaymentScreen.
 */
package app.loyalty

import bd.com.aquapaints.R
import java.util.Locale
import app.common2.MenuItemComposable
import app.common2.ScreenController
import app.common2.xf
import app.render.AddClaimScreenKt
import app.render.ClaimHistoryScreenKt
import app.render.ClaimListScreenKt
import app.render.LoyaltyContentKt
import w1.d_2
import w1.o_2
import app.ui.account.PaymentScreenKt

class LoyaltyClaimContent(
    val target: ScreenController,
    val caseIndex: Int
) : (o_2, Int) -> Unit {

    // The captured change flags are not used; restart calls pass a fixed value instead
    constructor(target: ScreenController, changed: Int, caseIndex: Int) : this(target, caseIndex)

    override fun invoke(composer: o_2, flags: Int) {
        when (caseIndex) {
            0 -> {
                // Skips when the inputs are unchanged and the composer allows skipping
                if (flags and 0xB != 2 || !composer.z()) {
                    MenuItemComposable.MenuItem("Add Claim", null, DismissAction(target, 0), composer, 6)
                } else composer.N()
            }
            1 -> AddClaimScreenKt.AddClaimScreen(target, composer, d_2.K(9))
            2 -> {
                // The mask keeps bits 0, 1 and 3 of flags. For flags 2 or 6 it yields 2, so
                // drawing depends on composer.z(); for flags 3 it yields 3, so the item is always
                // drawn.
                if (flags and 0xB != 2 || !composer.z()) {
                    val label = xf.a(R.string.loyalty_claim_list, composer)
                    MenuItemComposable.MenuItem(label, null, DismissAction(target, 1), composer, 0)
                } else composer.N()
            }
            3 -> ClaimListScreenKt.ClaimListScreen(target, composer, d_2.K(9))
            4 -> {
                if (flags and 0xB != 2 || !composer.z()) {
                    val label = xf.a(R.string.loyalty_claim_hisotry, composer)
                        .uppercase(Locale.ROOT)
                    MenuItemComposable.MenuItem(label, null, DismissAction(target, 4), composer, 0)
                } else composer.N()
            }
            5 -> ClaimHistoryScreenKt.ClaimHistoryScreen(target, composer, d_2.K(9))
            6 -> {
                if (flags and 0xB != 2 || !composer.z()) {
                    LoyaltyContentKt.LoyaltyContent(target, composer, 8)
                } else composer.N()
            }
            7 -> LoyaltyContentKt.LoyaltyContent(target, composer, d_2.K(9))
            else -> PaymentScreenKt.PaymentScreen(target, composer, d_2.K(9))
        }
    }
}
