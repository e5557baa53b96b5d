package bd.com.aquapaints

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val number = "01712345678"
    private val server = ApiServerRule(signedIn = number) {
        // Dealer 1 is the one the profile shows as Rahman Paint House, DL-1001. secret1 is the
        // current password the password test needs.
        profile(number, "Abdul Karim", "1990-04-15", 1, 102, dealerId = 1, area = "Mirpur", password = "secret1")
    }
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private fun prefs() = compose.activity.getSharedPreferences("local-cache", 0)

    private fun openProfile() {
        compose.waitForText("Profile")
        compose.onNodeWithText("Profile").performClick()
        compose.waitForText("Basic Info")
    }

    @Test
    fun profileShowsTheServersFieldsAndLogoutEndsTheSession() {
        openProfile()
        // The server's 1990-04-15 is shown as 15 Apr 1990.
        listOf("Abdul Karim", number, "15 Apr 1990", "Rahman Paint House", "DL-1001", "Dhaka", "Gazipur")
            .forEach { compose.onNodeWithText(it).assertExists() }
        // The token is read before logout so the test can check afterwards that the server has
        // dropped it.
        val token = prefs().getString("token", "")!!
        compose.onNodeWithText("Logout").performClick()
        compose.waitForText("Your bKash Number")
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs().getBoolean("is_logged_in", false))
        // Logout removes the token key outright rather than blanking it.
        assertFalse(prefs().contains("token"))
        assertFalse(server.server.knows(token))
    }

    @Test
    fun profileUpdateIsSavedOnTheServerAndShownInTheProfile() {
        openProfile()
        compose.onNodeWithText("Profile Update").performClick()
        // The form fills in from the server, so the test waits until the name field holds the
        // stored name.
        compose.waitFor { compose.onAllNodes(hasText("Abdul Karim") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Abdul Karim") and hasSetTextAction()).performTextClearance()
        // Once its text is cleared, the field can only be found by its Name label.
        compose.onNode(hasText("Name") and hasSetTextAction()).performTextInput("Abdul Karim Mia")
        compose.onNodeWithText("Linked Dealer Code").performClick()
        compose.waitForText("Karim Colour Centre (ID: DL-2001)")
        compose.onNodeWithText("Karim Colour Centre (ID: DL-2001)").performClick()
        // Picking a dealer puts its code into the form.
        compose.waitForText("DL-2001")
        compose.onNodeWithText("15 Apr 1990").performScrollTo().performClick()
        compose.waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months count from zero, so 5 is June, giving 1991-06-20, shown as 20 Jun
            // 1991.
            updateDate(1991, 5, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The returned file is compared byte for byte with what the server stored.
        val photo = compose.cameraReturns("Linked Dealer Code", R.id.capture_user_image)
        compose.onNodeWithText("Update").performScrollTo().performClick()
        compose.waitForText("Basic Info")
        listOf("Abdul Karim Mia", "Karim Colour Centre", "DL-2001", "20 Jun 1991").forEach { compose.onNodeWithText(it).assertExists() }
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
        val profile = server.server.profile(number)!!
        // dealer_id 2 is Karim Colour Centre, the dealer picked above.
        assertEquals(listOf("Abdul Karim Mia", 2, "1991-06-20"), listOf("name", "dealer_id", "date_of_birth").map { profile[it] })
        assertArrayEquals(photo.readBytes(), server.server.uploaded(profile["image_path"] as String))
        // The cached user carries the new image path as well.
        assertTrue(prefs().getString("user", "")!!.contains(profile["image_path"] as String))
    }

    private fun changePassword(current: String, new: String, confirm: String) {
        // Fields are taken by position as current, new and confirm. Each is cleared first so the
        // second attempt does not append to the first.
        listOf(current, new, confirm).forEachIndexed { i, text ->
            compose.onAllNodes(hasSetTextAction())[i].performTextClearance()
            compose.onAllNodes(hasSetTextAction())[i].performTextInput(text)
        }
        compose.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun passwordChangesWithTheCurrentPasswordOnly() {
        openProfile()
        compose.onNodeWithText("Change Password").performClick()
        compose.waitForText("Enter current password")
        changePassword("wrong1", "newpass1", "newpass1")
        // The wrong current password is refused with the server's message, and the form stays for
        // a retry.
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "The current password is incorrect." }
        changePassword("secret1", "newpass1", "newpass1")
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "Password changed successfully" }
        // Only the attempt with secret1, the password set on the server, changes it.
        assertEquals("newpass1", server.server.password(number))
    }
}
