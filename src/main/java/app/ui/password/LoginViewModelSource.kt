package app.ui.password

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.call.ApiCallFactory
import app.network.user.AuthRepository
import app.network.user.UserApiCall
import app.session.SessionManager
import app.state.ViewModelSource

/**
 * The change-password screen's view model.
 */
class LoginViewModelSource : ViewModelSource() {
    lateinit var authRepository: AuthRepository

    /**
     * Sends the three fields to `change-password` as BackgroundTaskLambda.runChangePassword does;
     * [isProcessing] enables the button again once the answer is in.
     */
    suspend fun changePassword(current: String, new: String, confirm: String, context: Context, isProcessing: MutableState<Boolean>) {
        // The keys are the field names sent to the server. All three values are sent exactly as
        // typed.
        val params = hashMapOf<String, Any>("current_password" to current, "new_password" to new, "confirm_password" to confirm)
        // collect suspends until the flow completes. Every emission goes to the ApiCallFactory
        // collector built with kind 1.
        SessionManager.wrapFlowStatic(UserApiCall(authRepository, params, null, 0)).collect(ApiCallFactory(1, context, isProcessing))
    }
}
