/*
 * Reacts to each state emitted by a profile update flow. A loading state shows progress. A success
 * hides the progress, stores the returned user in the session, shows the server message, and then
 * replaces the current screen with the profile screen. An error shows the failure. Branch 0 and
 * every other branch share the loading and success steps but report errors differently, and states
 * of any other type are ignored.
 */
package app.dealer

import android.content.Context
import app.common2.ContextUtils
import app.common2.ScreenController
import app.common2.LoadingHelper
import app.navigation2.AppScreen
import app.render.EventDispatcher
import app.session.SessionManager
import bd.com.aquapaints.network.data.profile.ProfileUpdateResponse
import androidx.compose.runtime.MutableState
import app.network.ApiResult
import app.network.ApiLoading
import app.network.SuccessResult
import app.network.ErrorResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the states of a profile update request: shows the progress,
 * stores the updated user and navigates to the profile on success.
 */
class ProfileUpdateCollector(
    private val context: Context,
    private val navScope: ScreenController?,
    private val loadingState: MutableState<Boolean>,
    private val repository: ProductViewModelSource,
    private val branch: Int
) : FlowCollector<ApiResult<ProfileUpdateResponse>> {

    /**
     * Each handled path sets the loading state through LoadingHelper: false while loading, and
     * true once a success or an error arrives.
     */
    override suspend fun emit(value: ApiResult<ProfileUpdateResponse>) {
        val result = value
        when (branch) {
            0 -> {
                if (result is ApiLoading) {
                    ContextUtils.showLoading(context)
                    LoadingHelper.setLoading(loadingState, false)
                    return
                }
                if (result !is SuccessResult) {
                    // A state that is neither loading, success nor error ends here with no effect.
                    if (result !is ErrorResult) {
                        return
                    }
                    // Branch 0 passes the whole error result to showError and does not call
                    // hideLoading itself.
                    ContextUtils.showError(context, result)
                    LoadingHelper.setLoading(loadingState, true)
                    return
                }
                ContextUtils.hideLoading(context)
                // The cast fixes the data type. The message and the user are each optional and are
                // skipped when null.
                val response = result.data as ProfileUpdateResponse
                val updatedData = response.updatedData
                // The user is saved only when both updatedData and its user are present; otherwise
                // the stored session is left as it was.
                if (updatedData != null) {
                    val user = updatedData.user
                    if (user != null) {
                        (repository.authRepository as SessionManager).saveUser(user)
                    }
                }
                val message = response.message
                if (message != null) {
                    ContextUtils.showMessage(context, message)
                }
                LoadingHelper.setLoading(loadingState, true)
                val navigator = navScope
                if (navigator != null) {
                    // The current screen is popped before navigating, so the profile screen
                    // replaces it instead of stacking on top of it.
                    navigator.popBackStack()
                }
                if (navigator != null) {
                    EventDispatcher.navigate(
                        navigator,
                        AppScreen.PROFILE,
                        null,
                        6
                    )
                }
            }
            else -> {
                if (result is ApiLoading) {
                    ContextUtils.showLoading(context)
                    LoadingHelper.setLoading(loadingState, false)
                    return
                }
                if (result is SuccessResult) {
                    ContextUtils.hideLoading(context)
                    val response = result.data as ProfileUpdateResponse
                    val updatedData = response.updatedData
                    if (updatedData != null) {
                        val user = updatedData.user
                        if (user != null) {
                            (repository.authRepository as SessionManager).saveUser(user)
                        }
                    }
                    val message = response.message
                    if (message != null) {
                        ContextUtils.showMessage(context, message)
                    }
                    LoadingHelper.setLoading(loadingState, true)
                    val navigator = navScope
                    if (navigator != null) {
                        navigator.popBackStack()
                    }
                    if (navigator != null) {
                        EventDispatcher.navigate(
                            navigator,
                            AppScreen.PROFILE,
                            null,
                            6
                        )
                    }
                    return
                }
                if (result is ErrorResult) {
                    // This branch shows the exception's message, hides the progress itself, and
                    // logs out only when the error is marked unauthorized.
                    ContextUtils.showMessage(context, result.exception.message)
                    LoadingHelper.setLoading(loadingState, true)
                    ContextUtils.hideLoading(context)
                    if (result.unauthorized) {
                        ContextUtils.logout(context, false)
                    }
                }
            }
        }
    }
}
