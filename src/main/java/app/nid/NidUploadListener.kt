/*
 * Acts as a FlowCollector of upload results and reacts to a SuccessResult alone; any other result
 * passes through with no effect. On success it looks up the nid_uploaded string through the stored
 * Context, shows it with ContextUtils.showMessage, and then hands the registration data, coroutine
 * scope, image callback, source and both NID URI states to submitRegistration. Each constructor
 * value is kept as given.
 */
package app.nid

import android.net.Uri
import android.content.Context
import app.common2.ContextUtils
import app.common2.submitRegistration
import androidx.compose.runtime.MutableState
import app.dealer.ProductViewModelSource
import app.media.ImageCallback
import app.network.ApiResult
import app.network.SuccessResult
import kotlinx.coroutines.CoroutineScope
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.RegistrationData
import kotlinx.coroutines.flow.FlowCollector

/** Shows a confirmation and submits the registration once the NID upload succeeds. */
class NidUploadListener(
    val `$navController`: Context,
    val `$registrationData`: RegistrationData,
    val `$viewModel`: CoroutineScope,
    val `$navigator`: ImageCallback,
    val `$title`: ProductViewModelSource,
    val `$nidFrontState`: MutableState<Uri?>,
    val `$nidBackState`: MutableState<Uri?>
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val successMsg = `$navController`.getString(R.string.nid_uploaded)
            ContextUtils.showMessage(`$navController`, successMsg)
            // The message is shown before submission starts, so it has already appeared even if
            // submitRegistration later throws.
            submitRegistration(`$registrationData`, `$viewModel`, `$navigator`, `$title`, `$nidFrontState`, `$nidBackState`)
        }
    }
}
