package bd.com.aquapaints

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val number = "01712345678"
    // With the three every new user gets, fifteen notifications: two pages of the server's ten
    private val server = ApiServerRule(signedIn = number) { (1..12).forEach { notify(number, "Offer $it", "Double points on order $it") } }
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun userOpensTheNotificationsFromTheBellSeesBothPagesAndClearsThemAll() {
        compose.waitForText("Available Points")
        compose.onNodeWithContentDescription("Notification").performClick()
        compose.waitForText("Welcome")
        // The oldest is on the second page
        compose.waitFor { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Offer 1")) }.isSuccess }
        // Each page was asked for once
        assertEquals(2, server.server.timesAsked("GET notifications"))
        // The bar's clear-all icon
        compose.onNode(unlabelled and !backButton).performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "All notifications cleared" }
        compose.waitForText("No data found")
    }
}
