package bd.com.aquapaints

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedeemTest {
    private val server = ApiServerRule(signedIn = "01712345678")
    private val compose = mainActivityRule()

    /**
     * The server rule is outermost, so it is up before the activity starts and torn down only
     * after the activity is gone.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /** From the home through the scan screen's menu to typing [code] and submitting it. */
    private fun typeCode(code: String) {
        compose.waitForText("Available Points")
        // More than one node can show this text, and onNodeWithText fails when several match, so
        // the first is taken.
        compose.onAllNodesWithText("Scan QR")[0].performClick()
        // The top bar's menu entry: the manual input icon, clickable, with an empty description
        val manualInput = hasClickAction() and hasContentDescription("")
        // onNode fails at once when nothing matches, so the icon is waited for before the click.
        compose.waitFor { compose.onAllNodes(manualInput).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(manualInput).performClick()
        compose.waitForText("Enter Unique Code")
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText("Submit Now").performClick()
    }

    /** Redeems the code whose details show, once they show the SKU [sku]. */
    private fun redeem(sku: String) {
        compose.waitForText(sku)
        compose.onNodeWithText("Submit").performClick()
    }

    @Test
    fun typedCodeShowsItsDetailsAndRedeemsForItsPoints() {
        typeCode("ICAN-5001")
        compose.waitForText("Scanned Data")
        redeem("Weather Coat 4L")
        compose.waitForText("QR Scan Successful")
        compose.onNodeWithText("50.00").assertExists()
        compose.onNodeWithText("Go Home").performClick()
        compose.waitForText("Available Points")
    }

    @Test
    fun aLoyaltyCodeAddsItsPointsOnceAndIsRefusedTheSecondTime() {
        typeCode("LOY-7001")
        redeem("Primer 18L")
        compose.waitForText("100.00")
        // The same code again: now that it has been redeemed, the server must refuse it.
        typeCode("LOY-7001")
        redeem("Primer 18L")
        compose.waitForText("QR Scan Failed")
        compose.onNodeWithText("This code has already been redeemed.").assertExists()
    }

    @Test
    fun anUnknownCodeShowsTheServersErrorAndTryAgainGoesBack() {
        typeCode("NOPE-1")
        compose.waitForText("QR Scan Failed")
        compose.onNodeWithText("Invalid unique code.").assertExists()
        compose.onNodeWithText("Try Again").performClick()
        compose.waitForText("Enter Unique Code")
    }
}
