package app.upload

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.dealer.ProductViewModelSource
import app.media.ImageCallback
import app.network.user.ProfileNidUpdateCall
import app.nid.NidUploadListener
import app.session.SessionManager
import android.content.Context
import bd.com.aquapaints.ui.data.RegistrationData
import files.UriFiles
import kotlinx.coroutines.CoroutineScope

/**
 * The upload of both sides of the NID of a registered user (profile-update with nid_front and
 * nid_back), its answer going to NidUploadListener.
 */
fun fetchNidImages(
    viewModel: ProductViewModelSource, front: MutableState<Uri?>, back: MutableState<Uri?>, context: Context,
    registrationData: RegistrationData, scope: CoroutineScope, navigator: ImageCallback,
): suspend (CoroutineScope) -> Any? = {
    val call = ProfileNidUpdateCall(viewModel.authRepository, HashMap(), front.value?.let(UriFiles::toFile), back.value?.let(UriFiles::toFile))
    SessionManager.wrapFlowStatic(call).collect(NidUploadListener(context, registrationData, scope, navigator, viewModel, front, back))
}
