package bd.com.aquapaints

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyClaimTest {
    // The dealer of claims.json: Karim Mia's claim 1 waits for them, Jamal Uddin's was rejected
    private val server = ApiServerRule(signedIn = "01811000001")
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private fun openClaims() {
        compose.waitForText("Claim Point")
        compose.onNodeWithText("Claim Point").performClick()
        compose.waitForText("Karim Mia")
    }

    @Test
    fun dealerAcceptsAPendingClaim() {
        openClaims()
        compose.onNodeWithText("Accept").performClick()
        compose.waitFor { compose.onAllNodes(hasText("Accepted")).fetchSemanticsNodes().isNotEmpty() }
        // hasText matches the whole text, so the Accepted label does not count as Accept.
        compose.waitFor { compose.onAllNodes(hasText("Accept")).fetchSemanticsNodes().isEmpty() }
        // The server records an accepted claim as APPROVED.
        assertEquals("APPROVED", server.server.claimStatus(1))
    }

    @Test
    fun dealerRejectsAPendingClaimAndFindsItInTheHistory() {
        openClaims()
        compose.onNodeWithText("Reject").performClick()
        // A decided claim's card keeps no buttons
        compose.waitFor { compose.onAllNodes(hasText("Reject")).fetchSemanticsNodes().isEmpty() }
        // The server records a rejected claim as REJECTED.
        assertEquals("REJECTED", server.server.claimStatus(1))
        // The top bar's history entry: the calendar icon, clickable, with an empty description
        compose.onNode(hasClickAction() and hasContentDescription("")).performClick()
        compose.waitForText("Loyalty Claim History")
        // There are two REJECTED entries, Jamal Uddin's earlier one and Karim Mia's just now.
        compose.waitFor { compose.onAllNodes(hasText("REJECTED")).fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Karim Mia").assertExists()
    }
}
