/*
 * Hosts the NID capture form in a full-size Surface that uses the theme background. Inside it, a
 * Scaffold shows NidCaptureTopBar as the top bar and NidCaptureContent as the body.
 */
package app.nid

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.media.ImageCallback
import app.dealer.ProductViewModelSource
import kotlinx.coroutines.CoroutineScope
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData

/**
 * Adds no state of its own and forwards its parameters unchanged. The content receives all eleven
 * parameters, and the top bar receives six: registration data, callbacks, dispatcher, scope and
 * both URI holders. Because the top bar and the content hold the same two MutableState instances,
 * a URI change made through either one recomposes both.
 */
@Composable
fun NidCaptureScreen(
    navigator: NavController,
    registrationData: RegistrationData,
    context: Context,
    callbacks: ImageCallback,
    instructions: List<String>,
    dispatcher: ProductViewModelSource,
    frontNidHeader: NavigationHeader,
    backNidHeader: NavigationHeader,
    photoPicker: CoroutineScope,
    frontImageUri: MutableState<Uri?>,
    backImageUri: MutableState<Uri?>,
) {
    val modifier = Modifier.fillMaxSize()

    Surface(
        modifier = modifier,
        color = MaterialTheme.colorScheme.background
    ) {
        Scaffold(
            topBar = {
                NidCaptureTopBar(
                    registrationData,
                    callbacks,
                    dispatcher,
                    photoPicker,
                    frontImageUri,
                    backImageUri,
                )
            }
        ) {
            // Named arguments map each parameter to the content. This matters because the two
            // headers and the two URI holders share types, so swapping them by position would
            // still compile.
            NidCaptureContent(
                navigator = navigator,
                frontNidHeader = frontNidHeader,
                frontImageUri = frontImageUri,
                backNidHeader = backNidHeader,
                backImageUri = backImageUri,
                instructions = instructions,
                registrationData = registrationData,
                callbacks = callbacks,
                photoPicker = photoPicker,
                context = context,
                dispatcher = dispatcher,
            )
        }
    }
}
