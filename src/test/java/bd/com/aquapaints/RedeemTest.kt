package bd.com.aquapaints

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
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

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /** From the home through the scan screen's menu to typing [code] and submitting it. */
    private fun typeCode(code: String) {
        compose.waitForText("Available Points")
        compose.onAllNodesWithText("Scan QR")[0].performClick()
        compose.waitFor { compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Manual Input")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Manual Input").performClick()
        compose.waitForText("Enter Unique Code")
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText("Submit Now").performClick()
    }

    @Test
    fun typedCodeShowsItsDetailsAndRedeemsForItsPoints() {
        typeCode("ICAN-5001")
        compose.waitForText("Scanned Data")
        compose.waitForText("Weather Coat 4L")
        compose.onNodeWithText("Submit").performClick()
        compose.waitForText("QR Scan Successful")
        compose.waitForText("50.00")
    }
}
