package app.dealer

import app.config.ConfigRepository
import app.network.call.ApiCallWrapper
import app.network.form.FormFields
import app.network.user.AuthRepository
import app.network.user.ProfileImageUpdateCall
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
     * Posts the form to `profile-update`; a dealer or division left unset is not sent. With a new
     * picture ([ProfileData.profile]) the form goes as multipart fields with the picture as `image`.
     */
    fun submitProfile(data: ProfileData): ApiCallWrapper<ProfileUpdateResponse> {
        val params = hashMapOf<String, Any>("name" to data.name, "date_of_birth" to data.dateOfBirth, "area" to data.area)
        data.dealerId?.let { params["dealer_id"] = it }
        data.division?.let { params["division_id"] = it }
        data.district?.let { params["district_id"] = it }
        val picture = data.profile
        if (picture != null) {
            val fields = HashMap<String, Any>(params.mapValues { FormFields.toPart(it.value.toString()) })
            return SessionManager.wrapFlowStatic { ProfileImageUpdateCall(authRepository, fields, picture).invokeSuspend() as ProfileUpdateResponse }
        }
        val call = UserApiCall(authRepository, params, null, 3)
        return SessionManager.wrapFlowStatic { call() as ProfileUpdateResponse }
    }
}
