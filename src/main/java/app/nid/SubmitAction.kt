/*
 * Invoking it passes the stored registration data, coroutine scope, image callback, source and
 * both NID URI states straight to submitRegistration. NidUploadListener makes this same call after
 * a successful upload.
 */
package app.nid

import android.net.Uri
import app.common2.submitRegistration
import androidx.compose.runtime.MutableState
import app.dealer.ProductViewModelSource
import app.media.ImageCallback
import kotlinx.coroutines.CoroutineScope
import bd.com.aquapaints.ui.data.RegistrationData

class SubmitAction(
    val `$navigator`: RegistrationData,
    val `$viewModel`: CoroutineScope,
    val `$navController`: ImageCallback,
    val `$title`: ProductViewModelSource,
    val `$nidFrontState`: MutableState<Uri?>,
    val `$nidBackState`: MutableState<Uri?>,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        submitRegistration(`$navigator`, `$viewModel`, `$navController`, `$title`, `$nidFrontState`, `$nidBackState`)
    }
}
