package bd.com.aquapaints

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import bd.com.aquapaints.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val number = "01712345678"
    private val server = ApiServerRule(signedIn = number) {
        earn(number, "LOYALTY", 150.0, "Weather Coat", "L-1", LocalDateTime.of(2026, 1, 10, 9, 0))
        earn(number, "ICAN", 50.0, "Emulsion", "I-1", LocalDateTime.of(2026, 2, 1, 9, 0))
        earn(number, "LOYALTY", 100.0, "Primer", "L-2", LocalDateTime.of(2026, 3, 5, 9, 0))
    }
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private fun gone(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()

    @Test
    fun loggedInUserLandsOnTheHomeWithTheServersPointsAndSeesTheHistoryOfADateRange() {
        compose.waitForText("250.00")
        compose.onNodeWithText("History").performClick()
        compose.waitForText("SL 3 : Primer")
        compose.waitForText("SL 1 : Weather Coat")
        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithContentDescription("Switch to text input mode").performClick()
        compose.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("01012026")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("02282026")
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForText("01 Jan 2026 - 28 Feb 2026")
        compose.waitFor { gone("SL 3 : Primer") }
        compose.onNodeWithText("SL 1 : Weather Coat").assertExists()
        compose.onNodeWithText("Token").performClick()
        compose.waitForText("SL 2 : Emulsion")
        // The chip's clear icon drops the range: the whole history is back
        compose.onNodeWithText("Loyalty").performClick()
        compose.onNodeWithContentDescription("Clear").performClick()
        compose.waitForText("SL 3 : Primer")
        check(gone("01 Jan 2026 - 28 Feb 2026"))
    }
}

@RunWith(RobolectricTestRunner::class)
class AdvertisementTest {
    private val server = ApiServerRule(signedIn = "01712345678") { advertise("Monsoon offer", imageUrl("monsoon.png")) }
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val closeButton = SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("Close"))

    @Test
    fun aClosedAdvertisementDoesNotComeBackWhenTheHomeShowsAgain() {
        MainActivity.enabled = true
        compose.waitFor { compose.onAllNodes(closeButton).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(closeButton).performClick()
        compose.onNodeWithText("History").performClick()
        compose.waitForText("Total Amount")
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("Available Points")
        // The home loads the dashboard again; an advertisement would follow it within this time
        repeat(20) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            compose.waitForIdle()
        }
        assertTrue(compose.onAllNodes(closeButton).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aTapOnTheDimmedBackdropClosesTheAdvertisement() {
        MainActivity.enabled = true
        compose.waitFor { compose.onAllNodes(closeButton).fetchSemanticsNodes().isNotEmpty() }
        // The popup's root is the second; its top corner is backdrop, outside the card
        compose.onAllNodes(isRoot())[1].performTouchInput { click(Offset(3f, 3f)) }
        compose.waitFor { compose.onAllNodes(closeButton).fetchSemanticsNodes().isEmpty() }
    }
}
