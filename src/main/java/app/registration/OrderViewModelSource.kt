package app.registration

import app.config.ConfigRepository
import app.network.user.AuthRepository
import app.network.user.UserApiCall
import app.session.SessionManager
import app.state.ViewModelSource

/**
 * The profile screen's view model, which also signs out.
 */
class OrderViewModelSource : ViewModelSource() {
    lateinit var authRepository: AuthRepository
    lateinit var configRepository: ConfigRepository

    /**
     * Signs out as SuspendDispatchLambda's case 5 does: the logged-in flag is cleared first, then
     * the flow of the `logout` request, which ConfigCollector variant 0 collects.
     */
    fun logout(): app.network.call.ApiCallWrapper<Any> {
        authRepository.getPreferences().prefs.edit().putBoolean("is_logged_in", false).apply()
        return SessionManager.wrapFlowStatic(UserApiCall(authRepository, HashMap(), null, 1))
    }
}
