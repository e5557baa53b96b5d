package bd.com.aquapaints

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddClaimTest {
    // A painter as registration through the app leaves them, linked to Rahman Paint House (configuration dealer 1)
    private val painter = "01711000009"
    /**
     * The profile's dealerId 1 is the dealer this test later picks from the sheet.
     */
    private val server = ApiServerRule(signedIn = painter) { profile(painter, "Abdul Karim", "1990-01-15", 1, 102, dealerId = 1) }
    private val compose = mainActivityRule()

    /**
     * The server rule wraps the activity rule, so the session is stored before the activity
     * starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun painterClaimsTwoProductsAndTheDealerApprovesIt() {
        compose.waitForText("Claim Point")
        compose.onNodeWithText("Claim Point").performClick()
        compose.onNodeWithContentDescription("Localized description").performClick()

        compose.waitForText("Dealer Name")
        compose.onNodeWithText("Dealer Name").performClick()
        compose.waitForText("Rahman Paint House (ID: DL-1001)")
        compose.onNodeWithText("Rahman Paint House (ID: DL-1001)").performClick()
        compose.onNodeWithText("0 SKU selected").performClick()
        compose.waitForText("Weather Coat")
        // The sheet's unlabelled icons: its close icon, then each row's add icon (a counted row has a minus before its plus)
        val icons = hasClickAction() and hasContentDescription("")
        compose.onAllNodes(icons)[1].performClick()
        compose.waitForText("1 SKU selected")
        // After the first plus, that row gains a minus, so index 3 is now the second row's plus.
        compose.onAllNodes(icons)[3].performClick()
        compose.waitForText("2 SKU selected")
        compose.onNodeWithText("Confirm").performClick()
        // The new claim gets id 3 on this server.
        compose.waitFor { server.server.claimStatus(3) == "PENDING" }
        // Back on the painter's list: the new claim waits for the dealer, under the name given at registration
        compose.waitForText("PENDING")
        compose.onNodeWithText("Abdul Karim").assertExists()

        // The dealer signs in and approves it: the recreated activity keeps the claim list, which loads the dealer's claims
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("local-cache", 0).edit()
            .putString("token", server.server.signIn("01811000001")).putString("user", server.server.userJson("01811000001")).commit()
        // recreate rereads the dealer's session, which the commit above wrote synchronously.
        compose.activityRule.scenario.recreate()
        // Two Accept buttons appear: the new claim and claim 1, both pending.
        compose.waitFor { compose.onAllNodes(hasText("Accept")).fetchSemanticsNodes().size == 2 }
        // The newest claim comes first, with the painter's name
        compose.onNodeWithText("Abdul Karim").assertExists()
        // Index 0 is the newest claim, so this approves claim 3 and leaves claim 1 pending.
        compose.onAllNodes(hasText("Accept"))[0].performClick()
        compose.waitFor { server.server.claimStatus(3) == "APPROVED" }
        assertEquals("PENDING", server.server.claimStatus(1))
    }
}
