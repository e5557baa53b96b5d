package app.dealer

import app.config.ConfigRepository
import app.network.call.ApiCallWrapper
import app.network.user.AuthRepository
import app.network.user.UserApiCall
import app.session.SessionManager
import app.state.ViewModelSource
import bd.com.aquapaints.network.data.profile.ProfileUpdateResponse
import bd.com.aquapaints.ui.data.ProfileData

/**
 * The profile-update screen's view model.
 */
class ProductViewModelSource : ViewModelSource() {
    lateinit var authRepository: AuthRepository
    lateinit var configRepository: ConfigRepository

    /**
     * Posts the form to `profile-update`; a dealer or division left unset is not sent. The picture
     * ([ProfileData.profile]) stays out until it can be taken.
     */
    fun submitProfile(data: ProfileData): ApiCallWrapper<ProfileUpdateResponse> {
        val params = hashMapOf<String, Any>("name" to data.name, "date_of_birth" to data.territory, "area" to data.password)
        data.dealerId?.let { params["dealer_id"] = it }
        data.division?.let { params["division_id"] = it }
        data.district?.let { params["district_id"] = it }
        val call = UserApiCall(authRepository, params, null, 3)
        return SessionManager.wrapFlowStatic { call() as ProfileUpdateResponse }
    }
}
