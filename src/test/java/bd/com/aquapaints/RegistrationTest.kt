package bd.com.aquapaints

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val server = ApiServerRule()
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val number = "01812345678"

    private fun loginAsNewNumber() {
        compose.waitForText("Your bKash Number")
        compose.onNode(hasSetTextAction()).performTextInput(number)
        compose.onNodeWithText("Proceed").performClick()
        compose.waitForText("Enter OTP")
        // The OTP the server rule issued for this number; !! fails the test if none was issued.
        compose.onNode(hasSetTextAction()).performTextInput(server.server.issuedOtp(number)!!)
        compose.onNodeWithText("Verify").performClick()
        compose.waitForText("Information Preview")
    }

    private fun pick(field: String, item: String) {
        // The field's text can show on more than one node; the first is clicked to open its list.
        compose.onAllNodes(hasText(field))[0].performClick()
        compose.waitForText(item)
        compose.onNodeWithText(item).performClick()
        // Lets the chosen item settle before the next field is opened.
        compose.waitForIdle()
    }

    @Test
    fun newUserFillsTheRegistrationAndIsRegistered() {
        loginAsNewNumber()
        compose.onNode(hasSetTextAction()).performTextInput("Abdul Karim")
        compose.onNodeWithText("Date of Birth").performClick()
        // The date picker is a platform dialog outside the Compose tree, so it is reached through
        // Robolectric's ShadowDialog.
        compose.waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Months count from 0 here: (1990, 0, 15) is 15 January 1990, shown and sent as
            // 1990-01-15.
            updateDate(1990, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick("Dealer Code", "Rahman Paint House (ID: DL-1001)")
        pick("Division", "Dhaka")
        pick("District", "Gazipur")
        compose.onNodeWithText("Submit").performClick()

        compose.waitForText("Tap to capture your photo")
        // Kept to compare byte for byte with what the server received.
        val photo = compose.cameraReturns("Tap to capture your photo", R.id.capture_user_image)
        compose.onNodeWithText("Proceed").performClick()
        compose.waitForText("Capture the front side of your NID")
        compose.cameraReturns("Capture the front side of your NID", R.id.capture_nid_front)
        compose.cameraReturns("Capture the back side of your NID", R.id.capture_nid_back)
        compose.onNodeWithText("Continue").performClick()

        compose.waitForText("Submit Now")
        listOf("Abdul Karim", number, "1990-01-15", "Rahman Paint House", "DL-1001", "Dhaka", "Gazipur").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Submit Now").performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "Registration completed successfully" }
        compose.waitFor { compose.onAllNodes(hasText("Submit Now")).fetchSemanticsNodes().isEmpty() }

        val profile = server.server.profile(number)!!
        // Expected values and keys pair up by position; the ids must be numbers, not strings.
        assertEquals(listOf("Abdul Karim", "painter", "1990-01-15", "DL-1001", "Rahman Paint House", 1, 102),
            listOf("name", "role", "date_of_birth", "dealer_code", "dealer_name", "division_id", "district_id").map { profile[it] })
        assertArrayEquals(photo.readBytes(), server.server.uploaded(profile["image_path"] as String))
        // Only the presence of the NID pictures is checked, not their bytes.
        assertEquals(true, profile["nid_front_image"] != null && profile["nid_back_image"] != null)
        // The home is all that is left: back leaves the app
        compose.waitForText("Available Points")
        assertTrue(compose.backLeavesTheApp())
    }

    @Test
    fun anIncompleteFormShowsItsErrorsAndStays() {
        loginAsNewNumber()
        compose.onNode(hasSetTextAction()).performTextInput("Abu")
        compose.onNodeWithText("Submit").performClick()
        compose.waitForIdle()
        listOf("Enter a valid name (at least 4 letters)", "Select a valid date", "Select a valid dealer code").forEach {
            compose.onNodeWithText(it).assertExists()
        }
        compose.onNodeWithText("Information Preview").assertExists()
        // No profile means the incomplete form was never sent.
        assertNull(server.server.profile(number))
    }
}
