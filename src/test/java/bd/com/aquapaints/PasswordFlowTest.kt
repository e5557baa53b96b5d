package bd.com.aquapaints

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.navigation2.ScreenDestinationB
import bd.com.aquapaints.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The password flow (number, masked OTP, set password) has no way in from the app's start, so
 * MainActivity opens on its first route, which the navigation library takes from the launch intent.
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PasswordFlowTest {
    /**
     * There is no session, so the flow starts signed out.
     */
    private val server = ApiServerRule()
    /**
     * The id list runs from the root to the flow's first screen. isForgotPassword set to true
     * opens it as the reset variant.
     */
    private val compose = AndroidComposeTestRule(
        ActivityScenarioRule<MainActivity>(
            Intent().setClassName("bd.com.aquapaints", MainActivity::class.java.name)
                .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(id("root"), id(ScreenDestinationB.route)))
                .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, bundleOf("isForgotPassword" to true))
        ),
        Dispatchers.Main,
    ) { rule -> lateinit var activity: MainActivity; rule.scenario.onActivity { activity = it }; activity }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val number = "01712345678"

    /** A destination's id in the graph, which the navigation library derives from its route. */
    private fun id(route: String) = NavDestination.createRoute(route).hashCode()

    @Test
    fun resetSendsAForgotPasswordOtpAndOpensSetPassword() {
        compose.waitForText("Reset Password")
        compose.onNode(hasSetTextAction()).performTextInput(number)
        compose.onNodeWithText("Proceed").performClick()
        // The OTP screen names the number the code went to.
        compose.waitForText("Enter the OTP sent to $number")
        // The reset flag reaches the request, so the server issued a forgot_password OTP for this
        // number.
        assertEquals("forgot_password", server.server.issuedOtpType(number))
        compose.onNode(hasSetTextAction()).performTextInput(server.server.issuedOtp(number)!!)
        compose.onNodeWithText("Submit").performClick()
        // A correct OTP leads to setting the password, with a second field to retype it.
        compose.waitForText("Enter password")
        compose.onNodeWithText("Retype new password").assertExists()
    }
}
