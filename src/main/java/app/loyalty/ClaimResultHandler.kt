/*
 * Turns each result of a claim status request into UI effects. Loading shows the progress
 * indicator; success hides it and flips the shared boolean; an error hides it, shows the error
 * body's message when there is one and logs out on an unauthorized response.
 */
package app.loyalty

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ContextUtils
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult

class ClaimResultHandler(
    val context: Context,
    val loadingState: MutableState<Boolean>,
    val kind: Int,
) {
    suspend fun handle(apiResult: ApiResult<*>) {
        when (apiResult) {
            is ApiLoading -> ContextUtils.showLoading(context)
            is SuccessResult<*> -> {
                ContextUtils.hideLoading(context)
                // Flipped rather than set to true, so every success changes the value, even two
                // successes in a row.
                loadingState.value = !loadingState.value
            }
            is ErrorResult -> {
                ContextUtils.hideLoading(context)
                apiResult.errorBody?.message?.let { ContextUtils.showMessage(context, it) }
                if (apiResult.unauthorized) ContextUtils.logout(context, false)
            }
        }
    }
}
