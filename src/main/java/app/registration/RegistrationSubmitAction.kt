/*
 * Validates the registration form on submit and, when every check passes, builds the registration
 * data and navigates with it. The caller owns all form values and error flags as Compose state.
 * The form is read once, all eight error flags are written through ValidationStateSetter, and the
 * method stops early if any check fails. Dealer entries get special handling for the phone number
 * and dealer code.
 */
package app.registration

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.navigation.ScreenRoute
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.ui.data.RegistrationData
import java.util.Locale

class RegistrationSubmitAction(
    private val isDealerVerified: Boolean,
    private val user: User,
    private val navigator: NavController?,
    private val name: MutableState<String>,
    private val phone: MutableState<String>,
    private val rocketNumber: MutableState<String>,
    private val dealerCode: MutableState<String>,
    private val division: MutableState<Division?>,
    private val district: MutableState<District?>,
    private val dealerName: MutableState<String>,
    private val userType: MutableState<String?>,
    private val isPhoneInvalid: MutableState<Boolean>,
    private val isNameInvalid: MutableState<Boolean>,
    private val isRocketInvalid: MutableState<Boolean>,
    private val isDealerCodeInvalid: MutableState<Boolean>,
    private val isDivisionInvalid: MutableState<Boolean>,
    private val isDistrictInvalid: MutableState<Boolean>,
    private val isDobInvalidd: MutableState<Boolean>,
    private val isUserTypeInvalidd: MutableState<Boolean>,
    private val photoUri: MutableState<Uri?>,
    private val signatureUri: MutableState<Uri?>,
) : () -> Unit {

    override fun invoke() {
        // Values are read once here, so the checks and the early return below all use the same
        // reading.
        val nameVal = name.value
        val phoneVal = phone.value
        val rocket = rocketNumber.value
        val tempDealerCode = dealerCode.value
        val divisionName = division.value?.name ?: ""
        val districtName = district.value?.name ?: ""
        val dealerNameVal = dealerName.value
        // userType must be chosen before submit. A null value is treated as empty.
        val userTypeVal = userType.value ?: ""
        // The eight results are written by position, so their order here decides which flag shows
        // which error. Every flag is overwritten on each submit, which clears earlier errors.
        ValidationStateSetter(
            isPhoneInvalid,
            isNameInvalid,
            isRocketInvalid,
            isDealerCodeInvalid,
            isDivisionInvalid,
            isDistrictInvalid,
            isDobInvalidd,
            isUserTypeInvalidd
        )(
            nameVal.trim().length < 4,
            phoneVal.isEmpty(),
            rocket.isEmpty(),
            tempDealerCode.isEmpty() && userTypeVal != "Dealer",
            divisionName.isEmpty(),
            districtName.isEmpty(),
            dealerNameVal.isEmpty(),
            userTypeVal.isEmpty(),
        )

        // Dealers are not asked for a dealer code
        if (nameVal.trim().length < 4 || phoneVal.isEmpty() || rocket.isEmpty() ||
            (userTypeVal != "Dealer" && tempDealerCode.isEmpty()) || divisionName.isEmpty() ||
            districtName.isEmpty() || dealerNameVal.isEmpty() || userTypeVal.isEmpty()
        ) {
            // Nothing is built and no navigation happens when a check fails; the flags set above
            // are the only effect.
            return
        }

        // A verified dealer only enters the last digit; the rest comes from the known number
        val finalPhone =
            if (userType.value == "Dealer" && isDealerVerified) (user.msisdn.toString().trim() + phone.value.trim().last()) else phone.value
        // Dealers get no dealer code, which matches the validation that skips that check for them.
        val finalDealerCode =
            if (userType.value == "Dealer") null else dealerCode.value

        // Worked example of the phone rule above: a known number 12345 and an entry ending in 9
        // give 123459. All other users keep the phone exactly as typed. The type is lowercased
        // with the English locale, so Dealer becomes dealer.
        val registrationData = RegistrationData(
            name = name.value, phoneNumber = finalPhone, rocketNo = rocketNumber.value,
            dealerCode = finalDealerCode, division = division.value, district = district.value,
            dealerName = dealerName.value, type = userType.value?.lowercase(Locale.ENGLISH), photo = photoUri.value,
            document = signatureUri.value, isVerified = isDealerVerified
        )

        // A null navigator skips navigation without any error, and the route path is built from
        // the whole registration data.
        navigator?.let {
            it.navigate(ScreenRoute(registrationData).path())
        }
    }
}
