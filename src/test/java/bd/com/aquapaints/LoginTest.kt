package bd.com.aquapaints

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import bd.com.aquapaints.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * With no signed-in number, the app starts at the number screen.
     */
    private val server = ApiServerRule()
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val number = "01712345678"

    private fun sendOtp() {
        compose.waitForText("Your bKash Number")
        compose.onNode(hasSetTextAction()).performTextInput(number)
        compose.onNodeWithText("Proceed").performClick()
        compose.waitForText("Enter OTP")
    }

    private fun submitOtp(otp: String) {
        compose.onNode(hasSetTextAction()).performTextInput(otp)
        compose.onNodeWithText("Verify").performClick()
    }

    /**
     * This is the app's own preferences file, and mode 0 is MODE_PRIVATE.
     */
    private fun prefs() = compose.activity.getSharedPreferences("local-cache", 0)

    @Test
    fun newNumberLogsInWithTheIssuedOtpAndLeavesForRegistration() {
        sendOtp()
        // This is the OTP the test server issued for this number. The `!!` fails the test if none
        // was sent.
        submitOtp(server.server.issuedOtp(number)!!)
        // The login has finished once the OTP screen is gone.
        compose.waitFor { compose.onAllNodes(hasText("Enter OTP")).fetchSemanticsNodes().isEmpty() }
        assertTrue(prefs().getString("token", "")!!.isNotEmpty())
        assertTrue(prefs().getBoolean("is_logged_in", false))
        assertTrue(prefs().getString("user", "")!!.contains(number))
    }

    @Test
    fun wrongOtpIsRefusedWithTheServersMessage() {
        sendOtp()
        // This is any four digits other than the issued OTP. 2222 is used only when the issued one
        // is 1111.
        submitOtp(if (server.server.issuedOtp(number) == "1111") "2222" else "1111")
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // A refused OTP stores no token.
        assertEquals("", prefs().getString("token", ""))
        assertFalse(compose.activity.viewModel.getFlagState())
    }

    @Test
    fun resendAfterTheCountdownIssuesANewOtpThatLogsIn() {
        sendOtp()
        // Sixty one-second steps of the main looper run the countdown out to 00:00.
        repeat(60) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            compose.waitForIdle()
        }
        compose.waitForText("00:00")
        compose.onNodeWithText("Resend OTP").performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "OTP resent successfully" }
        // The resend restarts the countdown at one minute.
        compose.waitForText("01:00")
        // The issued OTP is read after the resend, so it is the new one.
        submitOtp(server.server.issuedOtp(number)!!)
        compose.waitFor { prefs().getString("token", "")!!.isNotEmpty() }
    }

    @Test
    fun changeNumberGoesBackToTheNumber() {
        sendOtp()
        compose.onNodeWithText("Change Number").performClick()
        compose.waitForText("Your bKash Number")
    }

    @Test
    fun numberAndOtpAreCheckedBeforeAnyRequest() {
        compose.waitForText("Your bKash Number")
        // Proceeding with an empty number only shows a toast and sends no request.
        compose.onNodeWithText("Proceed").performClick()
        compose.waitForIdle()
        assertEquals("Please enter your bKash number", ShadowToast.getTextOfLatestToast())
        compose.onNode(hasSetTextAction()).performTextInput(number)
        compose.onNodeWithText("Proceed").performClick()
        compose.waitForText("Enter OTP")
        // Two digits fail the four-digit check before any request is made.
        submitOtp("12")
        compose.waitForIdle()
        assertEquals("Please enter the 4-digit OTP", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun languageToggleKeepsTheOtpScreenInBanglaAndItsOtpStillLogsIn() {
        sendOtp()
        // After the toggle, the OTP screen's field and button are found by their Bangla labels.
        compose.onNodeWithText("বাংলা").performClick()
        compose.waitForText("ওটিপি দিন")
        compose.onNode(hasSetTextAction()).performTextInput(server.server.issuedOtp(number)!!)
        compose.onNodeWithText("যাচাই করুন").performClick()
        compose.waitFor { prefs().getString("token", "")!!.isNotEmpty() }
    }

    @Test
    fun backOnTheHomeAfterTheLoginLeavesTheApp() {
        // With a profile on the server, the login ends on the home instead of leaving for
        // registration.
        server.server.profile(number, "Abdul Karim", "1990-01-15", 1, 102)
        sendOtp()
        submitOtp(server.server.issuedOtp(number)!!)
        compose.waitForText("Available Points")
        // Right after the login, back on the home finishes the app and does not return to the OTP
        // screen.
        assertTrue(compose.backLeavesTheApp())
    }
}
