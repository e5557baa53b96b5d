/*
 * Shows the dealer registration form. DealerSheet gets the Hilt view model from the current
 * ViewModelStoreOwner, reads the stored user and the configured divisions and dealers, and passes
 * them to DealerSheetContent. DealerSheetContent holds every form field and its error flag as
 * Compose state and prefills the fields from the user unless this is a manual first registration.
 * It then hands all of that state to DealerRegistrationForm, which reads and writes it. An image
 * returned through the sheet host updates the captured URI state, and buildStyledText adds a
 * colored asterisk to a label.
 */
package app.common2

import android.net.Uri
import android.util.Log
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.capture.DealerRegistrationForm
import app.capture.ImageCaptureViewModel
import app.dialog.DialogContentHost
import app.palette.AppColors
import app.common2.ScreenController
import app.theme.AppTheme
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.mobile_verify.User
import java.util.Locale

object DealerSheetHost {

    @Composable
    fun DealerSheet(
        navController: ScreenController,
        sheetHost: DialogContentHost?,
    ) {
        // With no owner in composition there is nothing to scope the view model to, so this stops
        // at once with an IllegalStateException.
        val viewModelStoreOwner =
            (LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))

        val viewmodel: ImageCaptureViewModel = hiltViewModel<ImageCaptureViewModel>(viewModelStoreOwner = viewModelStoreOwner)
        val userData = viewmodel.authRepository.getUser()
        // configData may be null, so divisions and dealers can both be null; below, divisions is
        // checked with isNullOrEmpty and dealers is passed on as it is.
        val divisions = viewmodel.configRepository.getConfiguration().configData?.divisions
        val dealers = viewmodel.configRepository.getConfiguration().configData?.dealers

        DealerSheetContent(navController,  sheetHost, userData,  divisions,  dealers)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DealerSheetContent(
        navController: ScreenController,
        sheetHost: DialogContentHost?,
        user: User,
        divisions: List<*>?,
        dealers: List<*>?,
    ) {

        Log.i("isManualRegData-->", "${user.role} ${user.is_first_attempt}")
        // The literal lowercases to "dealer", so this is true only for the role "dealer" with
        // is_first_attempt equal to 1. In that case the name, shop, phone, address, division and
        // district fields start blank instead of prefilled.
        val isManualRegData = (user.role == "Dealer".lowercase(Locale.ROOT)) && (user.is_first_attempt == 1)

        val context = LocalContext.current

        // Starts at the middle entry of defaultItems, so with five items that is index 2.
        val divisionName = remember { mutableStateOf(ScreenController.defaultItems[ScreenController.defaultItems.size / 2]) }
        val isDivisionMenuExpanded = remember { mutableStateOf(false) }
        val isDistrictMenuExpanded = remember { mutableStateOf(false) }
        // rememberSaveable keeps the entered values when the activity is recreated, while the
        // error and menu flags use plain remember and start again from false.
        val selectedDivision = rememberSaveable {
            // Also starts blank when the configuration lists no divisions.
            mutableStateOf(if (isManualRegData || divisions.isNullOrEmpty()) "" else user.division.orEmpty())
        }
        val isDivisionError = remember { mutableStateOf(false) }
        val isDistrictError = remember { mutableStateOf(false) }
        val selectedDistrict = rememberSaveable {
            mutableStateOf(if (isManualRegData || divisions.isNullOrEmpty()) "" else user.district.orEmpty())
        }
        val isSubmitting = remember { mutableStateOf(false) }
        val ownerName = rememberSaveable { mutableStateOf(if (isManualRegData) "" else user.name.orEmpty()) }
        val isOwnerNameError = remember { mutableStateOf(false) }
        val shopName = rememberSaveable { mutableStateOf(if (isManualRegData) "" else user.shop_name.orEmpty()) }
        val isShopNameError = remember { mutableStateOf(false) }
        val phoneNumber = rememberSaveable { mutableStateOf(if (isManualRegData) "" else user.phone.orEmpty()) }
        val isPhoneNumberError = remember { mutableStateOf(false) }
        val shopLocation = rememberSaveable { mutableStateOf("") }
        val isShopLocationError = remember { mutableStateOf(false) }
        val shopAddress = rememberSaveable {
            // shopLocation has just been created blank, so in the manual case the address also
            // starts blank, and later location edits are not copied into it here.
            mutableStateOf(if (isManualRegData) shopLocation.value else user.address.orEmpty())
        }
        val isShopAddressError = remember { mutableStateOf(false) }
        val locationLabel = rememberSaveable { mutableStateOf(shopLocation.value) }
        val isLocationLabelError = remember { mutableStateOf(false) }
        val capturedImageUri = rememberSaveable { mutableStateOf<Uri?>(null) }
        val isImageCaptured = rememberSaveable { mutableStateOf(false) }

        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        val bottomSheetId = remember { mutableStateOf(R.id.dealer_bottom_sheet) }

        // Runs on every composition. The callback stores the returned URI and sets isImageCaptured
        // to match, so a null URI clears the captured flag.
        sheetHost?.show { uri: Uri? ->
            capturedImageUri.value = uri
            isImageCaptured.value = uri != null
        }

        AppTheme(false) {
            DealerRegistrationForm(
                sheetState, dealers, bottomSheetId, shopLocation, scope, shopAddress, locationLabel,
                isShopLocationError, navController, shopName, isManualRegData, phoneNumber, isShopNameError,
                isPhoneNumberError, context, ownerName, isOwnerNameError, divisionName, isShopAddressError,
                isLocationLabelError, isDistrictMenuExpanded, selectedDivision, divisions, selectedDistrict,
                isDistrictError, user, isDivisionError, isSubmitting, isDivisionMenuExpanded, capturedImageUri,
                isImageCaptured,
            )
        }
    }

    /**
     * Appends a space and a primary-colored asterisk, so "Shop name" becomes "Shop name *" with
     * only the asterisk colored.
     */
    fun buildStyledText(text: String): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append("$text ")

        builder.withStyle(SpanStyle(color = AppColors.colorPrimary)) {
            append("*")
        }

        return builder.toAnnotatedString()
    }
}
