package app.common2

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dealer.DealerSelection
import app.dealer.LocationLookupLambda
import app.dealer.ProductViewModelSource
import app.dealer.ProfileFormContent
import app.dealer.UserFieldLambda
import app.home.StateUpdateAction
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.ui.data.NavigationHeader
import kotlinx.coroutines.launch

/**
 * The profile form, filled in from the stored user and the configuration's divisions and dealers,
 * as NavigationDrawerScreen sets it up; the linked dealer is picked in a sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileUpdateScreen(navigator: ScreenController) {
    val context = LocalContext.current
    val viewModel: ProductViewModelSource = hiltViewModel()
    val user = remember { viewModel.authRepository.getUser() ?: User() }
    val config = remember { viewModel.configRepository.getConfiguration().configData }
    val divisions = config?.divisions
    val dealers = config?.dealers
    val flag = { mutableStateOf(false) }
    val name = remember { UserFieldLambda(user, 2)() as MutableState<String> }
    val area = remember { UserFieldLambda(user, 0)() as MutableState<String> }
    val date = remember { UserFieldLambda(user, 1)() as MutableState<String> }
    val division = remember { LocationLookupLambda(divisions, user, 2)() as MutableState<Division?> }
    val district = remember { LocationLookupLambda(user, divisions)() as MutableState<District?> }
    val dealer = remember { LocationLookupLambda(dealers, user, 0)() as MutableState<Dealer?> }
    val dealerCode = remember { StateUpdateAction(5, dealer as MutableState<Any?>)() as MutableState<String> }
    val dealerName = remember { StateUpdateAction(6, dealer as MutableState<Any?>)() as MutableState<String> }
    // expanded menus, then the error marks of name, dealer code, dealer name, division, district, area and date
    val flags = remember { List(9) { flag() } }
    val enabled = remember { mutableStateOf(true) }
    val picture = remember { mutableStateOf<Uri?>(null) }
    val pickedCode = remember { mutableStateOf("") }
    val dealerMenu = remember { flag() }
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    val header = NavigationHeader(R.id.capture_user_image, context.getString(R.string.capture_photo), "")
    val form = ProfileFormContent(
        context, user, header, viewModel, divisions ?: emptyList(), LocalFocusManager.current, sheet, navigator, scope,
        picture, name, pickedCode, flags[0], flags[1], area, flags[2], dealerCode, flags[3], flags[4], division, flags[5],
        district, flags[6], flags[7], date, flags[8], enabled, dealer, dealerName,
    )
    BottomSheetComponents.BottomSheetLayout(sheet, {
        // The dealers are listed only while the sheet is open; closed, it holds an empty box.
        if (!sheet.isVisible && sheet.targetValue == ModalBottomSheetValue.Hidden) Box(Modifier.padding(20.dp)) else LazyColumn {
            items(dealers ?: emptyList()) { item ->
                Text(
                    "${item.code} - ${item.name}",
                    Modifier.fillMaxWidth().clickable {
                        scope.launch { DealerSelection(item, sheet, dealer, dealerCode, dealerName, dealerMenu) }
                    }.padding(16.dp)
                )
            }
        }
    }) {
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.profile_update)) },
                navigationIcon = { IconButton({ navigator.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                backgroundColor = Color(0xFF05B8A1), contentColor = Color.White,
            )
        }) { form(it) }
    }
}
