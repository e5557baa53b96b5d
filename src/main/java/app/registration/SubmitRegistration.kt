package app.registration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.common2.ScreenController
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User

/**
 * The registration form's submit: checks the fields, shows the errors, and goes on to the photo
 * step with what was entered. The form shows no error for the division, the district or the user
 * type, and carries no picture yet.
 */
fun submitRegistration(
    isManual: Boolean, user: User, navigator: ScreenController,
    name: MutableState<String>, rocketNumber: MutableState<String>, dealerCode: MutableState<String>,
    dealerName: MutableState<String>, division: MutableState<Division?>, district: MutableState<District?>,
    date: MutableState<String>, userType: MutableState<String?>, nameError: MutableState<Boolean>,
    rocketNumberError: MutableState<Boolean>, dealerCodeError: MutableState<Boolean>, dealerNameError: MutableState<Boolean>,
    mobileNumber: MutableState<String?>, otpCode: MutableState<String?>, dateError: MutableState<Boolean>,
    productCode: MutableState<String?>, quantity: MutableState<String?>, remarks: MutableState<String?>,
) = RegistrationSubmitAction(
    isManual, user, navigator.value as NavController, name, date, rocketNumber, dealerCode, division, district,
    dealerName, userType, nameError, dateError, rocketNumberError, dealerCodeError, mutableStateOf(false),
    mutableStateOf(false), dealerNameError, mutableStateOf(false), mutableStateOf(null), mutableStateOf(null),
)()
