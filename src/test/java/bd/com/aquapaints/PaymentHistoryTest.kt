package bd.com.aquapaints

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {
    private val number = "01712345678"
    private val server = ApiServerRule(signedIn = number) {
        // 25 loyalty payments, one a day, "Loyalty payment 25" the newest: three pages of 10
        for (day in 1..25) disburse(number, "LOYALTY", 100.0 + day, "Loyalty payment $day", LocalDateTime.of(2026, 1, day, 10, 0))
        // This single ICAN payment of 75.50 belongs only to the ICAN tab.
        disburse(number, "ICAN", 75.5, "Token payment", LocalDateTime.of(2026, 2, 3, 10, 0))
        // This one LOYALTY earning makes the home's points 40.00, which the third test waits for.
        earn(number, "LOYALTY", 40.0, "Primer", "L-1", LocalDateTime.of(2026, 1, 5, 9, 0))
    }
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /**
     * This presence check doesn't throw, for use inside waitFor and check.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun userScrollsThroughThePagesOfTheirLoyaltyDisbursementsAndSwitchesToIcan() {
        compose.waitForText("Payment History")
        compose.onNodeWithText("Payment History").performClick()
        compose.waitForText("Loyalty payment 25")
        // Payment 25 is 100 + 25 = 125, shown with two decimals.
        compose.onNodeWithText("125.00").assertExists()
        // The oldest payment is on the third page, which loads as the list is scrolled down
        compose.waitFor {
            // Each try swipes the list once. Newest first, pages hold 25–16, 15–6 and 5–1, so
            // payment 1 needs the third page.
            compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
            shown("Loyalty payment 1")
        }
        compose.onNodeWithText("ICAN Disbursement").performClick()
        compose.waitForText("Token payment")
        compose.onNodeWithText("75.50").assertExists()
        // The ICAN tab replaces the loyalty list, so none of its rows remain.
        check(!shown("Loyalty payment 1"))
    }

    @Test
    fun paymentHistoryListsTheDisbursementsOfTheRangePickedInItsTopBar() {
        compose.waitForText("Payment History")
        compose.onNodeWithText("Payment History").performClick()
        compose.waitForText("Loyalty payment 25")
        // The top bar's calendar is its one icon without a description
        compose.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf(""))).performClick()
        compose.onNodeWithContentDescription("Switch to text input mode").performClick()
        compose.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        // The range is 20 Jan to 22 Jan 2026, typed as MMDDYYYY.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("01202026")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("01222026")
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForText("Loyalty payment 22")
        // Both ends are inclusive, so payments 20, 21 and 22 show while 19, 23 and 25 do not.
        compose.onNodeWithText("Loyalty payment 20").assertExists()
        check(!shown("Loyalty payment 25") && !shown("Loyalty payment 23") && !shown("Loyalty payment 19"))
    }

    @Test
    fun theHistorysDisbursementTabListsThePaymentsOfTheChosenDateRange() {
        // The home's points show once its dashboard answer is in, which History reads
        compose.waitForText("40.00")
        compose.onNodeWithText("History").performClick()
        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithContentDescription("Switch to text input mode").performClick()
        compose.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        // This is the same range of 20 to 22 Jan, typed in the History screen's own picker.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("01202026")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("01222026")
        compose.onNodeWithText("Confirm").performClick()
        // The range label confirms the picked dates before switching tabs.
        compose.waitForText("20 Jan 2026 - 22 Jan 2026")
        compose.onNodeWithText("Disbursement").performClick()
        // The History tab's rows show each payment's date and a SUCCESS badge
        compose.waitForText("2026-01-22 10:00:00")
        compose.onNodeWithText("2026-01-20 10:00:00").assertExists()
        // Payments dated 19 and 23 Jan fall outside the range.
        check(shown("SUCCESS") && !shown("2026-01-23 10:00:00") && !shown("2026-01-19 10:00:00"))
    }
}
