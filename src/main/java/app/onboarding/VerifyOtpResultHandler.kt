/*
 * Collects the result flow of an OTP verification and turns each emission into UI effects. Loading
 * shows a progress indicator. Success hides it, stores the access token and then the user through
 * the session manager, and navigates by registration status. An error is passed to
 * ContextUtils.showError.
 */
package app.onboarding

import android.content.Context
import app.common2.ContextUtils
import app.common2.ScreenController
import app.navigation2.AppScreen
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import app.routing.navigateTo
import app.session.SessionManager
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.network.data.otp.VerifyOtpResponse
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpResultHandler(
    private val context: Context,
    private val owner: OtpViewModel,
    private val screenController: ScreenController?
) : FlowCollector<ApiResult<VerifyOtpResponse>> {

    override suspend fun emit(result: ApiResult<VerifyOtpResponse>) {
        when (result) {
            is ApiLoading -> {
                ContextUtils.showLoading(context)
            }

            is SuccessResult -> {
                ContextUtils.hideLoading(context)
                val data: VerifyOtpResponse = result.data
                (owner.authRepository as SessionManager).saveToken(data.data.accessToken)
                val user: User = data.data.user
                (owner.authRepository as SessionManager).saveUser(user)

                // Only an explicit true goes to the dashboard and clears the root graph; false or
                // null goes to registration and pops the OTP destination.
                if (data.data.registerStatus == true){
                    // With a null controller nothing navigates, although the token and user are
                    // already saved.
                    screenController?.let {
                        navigateTo(it, AppScreen.DASHBOARD, NavigationPopUpTo.navigateSingleTopSetup)
                    }

                }
                else{
                     screenController?.let {
                        navigateTo(it, AppScreen.REGISTRATION, NavigationPopUpTo.navigateWithPopUpToRoute)
                    }
                }
            }

            is ErrorResult -> {
                ContextUtils.showError(context, result)
            }
        }
    }
}
