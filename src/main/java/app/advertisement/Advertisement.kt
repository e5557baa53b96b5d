/*
 * Runs the advertisement screen: it gets a Hilt view model, tints the status bar inside
 * MainActivity, and keeps remembered holders for the dashboard data, a dialog flag and the
 * advertisement. A one-time effect runs the startup sequence, which fills those holders.
 * HomeScreen reads the same holders, so it sees each update. The other composables are an image
 * popup, an icon-over-label button and a thin divider.
 */
package app.advertisement

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.common2.ScreenController
import app.registration.ui.MenuItemLambda
import bd.com.aquapaints.network.data.advertisement.AdvertisementResponse
import bd.com.aquapaints.ui.main.MainActivity
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppTheme
import app.theme.Typography
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import kotlin.jvm.internal.Ref
import runtime.Composer

@Composable
fun ShowImageDialog(image: String, onDismissRequest: () -> Unit) {
    // Back press or an outside tap uses the same dismiss callback that the content receives, so
    // every way of closing goes through the caller's one handler.
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        // Builds the content from the image and the dismiss callback, then runs it with the
        // current composer wrapped in Composer.
        MenuItemLambda(image, onDismissRequest)(Composer(currentComposer), 0)
    }
}

@Composable
fun AdvertisementScreen(navController: ScreenController) {
    val homeViewModel: AdvertisementViewModel = hiltViewModel()
    val m = LocalContext.current
    // The status bar is changed only when the context is MainActivity; in any other host it keeps
    // its colour.
    if (m is MainActivity) {
        // Passes the packed bits of the teal colour as a Long.
        m.applyStatusBar(Color(0xFF05B8A1).value.toLong(), false)
    }
    // Null until the startup sequence stores the dashboard; shared with the home screen, which reads
    // it.
    val index: MutableState<DashboardResponse.DashboardData?> = remember { mutableStateOf(null) }
    val showDialog = remember { mutableStateOf(false) }
    // Holder shared by the startup effect and the screen content, kept across recompositions
    val ad = remember { Ref.ObjectRef<AdvertisementResponse>() }
    // Starts as an empty AdvertisementResponse until the startup effect stores the loaded one.
    if (ad.element == null) ad.element = AdvertisementResponse()
    // The constant key starts the sequence once, when the screen enters composition. Recomposition
    // does not restart it, and leaving the screen cancels it.
    LaunchedEffect(key1 = true) {
        StartupSequenceLambda(homeViewModel, m, index, ad as Ref.ObjectRef<Any?>, showDialog).invoke(this)
    }
    AppTheme(darkTheme = false) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFF8FBFB)
        ) {
            HomeScreen(showDialog,ad,homeViewModel,navController,index)
        }
    }
}

@Composable
fun TitledButton(title: String, iconRes: Int, onClick: () -> Unit) {
    // A 120dp column that reacts to clicks over its whole area. The title also serves as the
    // icon's content description.
    Column(
        modifier = Modifier
            .width(120.dp)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = title,
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = Typography.bodyLarge.copy(
                color = Color(0xFF7D8797),
                fontSize = 14.sp
            )
        )
    }
}

@Composable
fun FooterBar() {
    // A strip 1dp wide and 80dp tall in light grey, so it shows as a vertical divider.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(80.dp)
            .background(Color(0xFFF1F1F1), shape = RectangleShape)
    )
}
