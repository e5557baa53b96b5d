/*
 * Handles the submit click. It first copies the current front and back NID URIs from their states
 * into the registration data, then branches on whether a name is set. With no name, it launches
 * fetchNidImages in the given scope with all stored values. With a name, it navigates to the
 * RegistrationInfoRoute built from the data, and does nothing when the NavController is null.
 */
package app.nid

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.dealer.ProductViewModelSource
import app.media.ImageCallback
import androidx.navigation.NavController
import coroutine.CoroutineBuilders
import routes.RegistrationInfoRoute
import kotlinx.coroutines.CoroutineScope
import app.upload.fetchNidImages
import bd.com.aquapaints.ui.data.RegistrationData

class RegistrationSubmitClick(
    val `$registrationData`: RegistrationData,
    val `$viewModel`: CoroutineScope,
    val `$onNavigate`: NavController?,
    val `$nidFrontState`: MutableState<Uri?>,
    val `$nidBackState`: MutableState<Uri?>,
    val `$onSuccess`: ProductViewModelSource,
    val `$context`: Context,
    val `$navigator`: ImageCallback
) : () -> Unit {
    override fun invoke() {
        // Copying first means both branches see the latest picked images, including null when none
        // was chosen.
        `$registrationData`.nid_front_image = `$nidFrontState`.value as Uri?
        `$registrationData`.nid_back_image = `$nidBackState`.value as Uri?
        if (`$registrationData`.name == null) {
            CoroutineBuilders.launch(
                `$viewModel`,
                block = fetchNidImages(`$onSuccess`, `$nidFrontState`, `$nidBackState`, `$context`, `$registrationData`, `$viewModel`, `$navigator`)
            )
        } else {
            `$onNavigate`?.let { it.navigate(RegistrationInfoRoute(`$registrationData`).route) }
        }
    }
}
