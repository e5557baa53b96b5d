package app.common2

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.NidImageDestination
import app.registration.OrderViewModelSource
import app.registration.UserFieldLambda
import app.registration.UserLocationLambda
import app.registration.VerifyScreenSwitchLambda
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.ui.data.NidImageCache
import com.ramcosta.composedestinations.result.ResultRecipient
import java.util.Locale

/**
 * The registration form a new user lands on after the OTP login: name, bKash number, date of
 * birth, the linked dealer (picked from the configuration's dealers in a sheet) or, for a dealer,
 * the dealer's own code, division and district from the stored configuration. A dealer the back
 * office registered (first attempt) finds the fields filled in and re-registers. [nidResult] is
 * where the NID upload screen's pictures would come back; no step of this form asks for them.
 */
@Composable
fun UploadNidSheet(navigator: ScreenController, nidResult: ResultRecipient<NidImageDestination, NidImageCache>) {
    val context = LocalContext.current
    val viewModel: OrderViewModelSource = hiltViewModel()
    val user = remember { viewModel.authRepository.getUser() }
    val configuration = remember { viewModel.configRepository.getConfiguration().configData }
    val divisions = configuration?.divisions ?: emptyList()
    val isDealerVerified = user.role == "Dealer".lowercase(Locale.ROOT) && user.is_first_attempt == 1
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    @Suppress("UNCHECKED_CAST") val name = remember { UserFieldLambda(isDealerVerified, user, 1)() as MutableState<String> }
    @Suppress("UNCHECKED_CAST") val rocketNumber = remember { UserFieldLambda(isDealerVerified, user, 2)() as MutableState<String> }
    @Suppress("UNCHECKED_CAST") val date = remember { UserFieldLambda(isDealerVerified, user, 0)() as MutableState<String> }
    @Suppress("UNCHECKED_CAST") val division = remember { UserLocationLambda(isDealerVerified, divisions, user, 1)() as MutableState<Division?> }
    @Suppress("UNCHECKED_CAST") val district = remember { UserLocationLambda(isDealerVerified, divisions, user, 0)() as MutableState<District?> }
    val dealerCode = remember { mutableStateOf(if (isDealerVerified) user.code ?: "" else "") }
    val dealerName = remember { mutableStateOf("") }
    val userType = remember { mutableStateOf<String?>(if (isDealerVerified) "Dealer" else "Painter") }
    val sheetId = remember { mutableStateOf<Int?>(null) }
    val dealer = remember { mutableStateOf<Dealer?>(null) }
    val dealerMenu = remember { mutableStateOf(false) }
    val errors = List(5) { remember { mutableStateOf(false) } }
    val expanded = List(2) { remember { mutableStateOf(false) } }
    val unused = List(5) { remember { mutableStateOf<String?>(null) } }

    // The form in the dealer sheet's layout, on a surface (VerifyScreenSwitchLambda page 1 around page 0).
    VerifyScreenSwitchLambda(
        sheetState, configuration?.dealers, sheetId, dealer, scope, dealerCode, dealerName, dealerMenu, navigator, name, isDealerVerified,
        rocketNumber, errors[0], errors[1], context, date, errors[2], userType, errors[3], errors[4], expanded[0], division, divisions,
        district, expanded[1], user, unused[0], unused[1], unused[2], unused[3], unused[4], 1,
    ).invoke(runtime.Composer(currentComposer), 0)
}
