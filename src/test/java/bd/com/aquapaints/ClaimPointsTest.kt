package bd.com.aquapaints

import android.content.Intent
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.navigation2.LoyaltyClaimDestination
import bd.com.aquapaints.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The claim-points screen has no way in from the app's start, so MainActivity opens on its route, which the navigation library
 * takes from the launch intent.
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ClaimPointsTest {
    private val server = ApiServerRule(signedIn = "01711000001")
    /**
     * The id list runs from the graph's root to the claim destination, and the extras hand that
     * destination its points argument of 120.
     */
    private val compose = AndroidComposeTestRule(
        ActivityScenarioRule<MainActivity>(
            Intent().setClassName("bd.com.aquapaints", MainActivity::class.java.name)
                .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(id("root"), id(LoyaltyClaimDestination.route)))
                .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, bundleOf("points" to 120))
        ),
        Dispatchers.Main,
    ) { rule -> lateinit var activity: MainActivity; rule.scenario.onActivity { activity = it }; activity }

    /**
     * The server rule is outermost so the server is running when the deep-linked activity starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /** A destination's id in the graph, which the navigation library derives from its route. */
    private fun id(route: String) = NavDestination.createRoute(route).hashCode()

    @Test
    fun claimingThePointsShowsTheRequestDone() {
        // 120 is the points value passed in the launch extras, so seeing it shows the argument
        // arrived.
        compose.waitForText("120")
        compose.onNodeWithText("Claim").performClick()
        compose.waitForText("Your claim request is done")
        // After the request, the screen offers a way on to the claim list.
        compose.onNodeWithText("GO TO CLAIM POINT").assertExists()
    }
}
