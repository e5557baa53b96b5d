package app.main

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.common2.NavHostSetup
import app.navigation.NavigationController
import app.navigation2.AppScreen
import app.navigation2.FileListDestination
import app.navigation2.FullScreenImageDestination
import app.navigation2.NotificationDestination
import app.navigation2.CameraDestination
import app.navigation2.CapturePhotoDestination
import app.navigation2.OtpDestination
import app.navigation2.LoyaltyClaimDestination
import app.navigation2.PasswordDestination
import app.navigation2.RegistrationInfoDestination
import app.navigation2.UploadNidBackScreen
import app.navigation2.UploadNidDestination
import app.navigation2.PdfViewerScreen
import app.navigation2.ProgramDetailsDestination
import app.navigation2.ProductsDetailsDestination
import app.navigation2.ProductsSubCategoryDestination
import app.navigation2.ProductsTypeDestination
import app.navigation2.ScanResultDestination
import app.navigation2.ScannedDataDestination
import app.navigation2.ScreenDestinationB
import app.navigation2.SetPasswordScreen
import bd.com.aquapaints.ui.main.MainActivity
import com.ramcosta.composedestinations.DestinationsNavHost
import navigation.NavGraph

/**
 * The root content MainActivity sets: the app's navigation graph, entered at the splash screen,
 * under the progress indicator that the activity's view model flag shows. [kind] is the
 * composable-lambda slot the activity builds it with.
 */
class MainContent(val activity: MainActivity, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AppNavigation(activity) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * Every destination of the graph: the argument-less routes of AppScreen and the destinations
 * that take arguments.
 */
val destinations = AppScreen.entries + listOf(
    OtpDestination,
    CapturePhotoDestination,
    CameraDestination,
    UploadNidDestination,
    UploadNidBackScreen,
    RegistrationInfoDestination,
    FileListDestination,
    FullScreenImageDestination,
    PdfViewerScreen,
    ProgramDetailsDestination,
    ProductsSubCategoryDestination,
    ProductsTypeDestination,
    ProductsDetailsDestination,
    NotificationDestination,
    ScannedDataDestination,
    ScanResultDestination,
    ScreenDestinationB,
    PasswordDestination,
    SetPasswordScreen,
    LoyaltyClaimDestination,
)

@Composable
fun AppNavigation(activity: MainActivity) {
    val context = LocalContext.current
    // The back stack outlives the activity's recreation (a language switch, a rotation), as Navigation's rememberNavController keeps it
    val navController = rememberSaveable(saver = Saver<NavigationController, Bundle>({ it.saveState() }, { NavHostSetup.createNavController(context).apply { restoreState(it) } })) {
        NavHostSetup.createNavController(context)
    }
    MaterialTheme {
        Box(Modifier.fillMaxSize()) {
            // The graph is built from destinations, so a screen missing from that list cannot be
            // reached.
            DestinationsNavHost(navGraph = NavGraph(destinations), navController = navController)
            // Drawn after the NavHost, so it lies over the screen. 0x66 alpha is 102/255, about
            // 40% black.
            if (activity.viewModel.getFlagState()) {
                Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
