/*
 * Reacts to each ApiResult of OTP verification. Loading shows the progress indicator, and an error
 * shows the exception message and hides it; both of these also write isLoading. Success hides the
 * indicator, then navigates to SetPasswordDirection in the forgot password flow or to
 * AppScreen.afterVerification otherwise.
 */
package app.otp

import android.content.Context
import app.common2.ScreenController
import app.common2.ContextUtils
import app.direction.SetPasswordDirection
import app.navigation.navigate
import app.navigation2.AppScreen
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import androidx.navigation.NavController
import bd.com.aquapaints.network.data.otp.VerifyOtpResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

class VerifyOtpCollector(val context: Context, val repository: OtpRepository, val navController: ScreenController?, val isForgotPassword: Boolean, val isLoading: MutableState<Boolean>) : FlowCollector<ApiResult<Any?>> {

    override suspend fun emit(value: ApiResult<Any?>) {
        // Any other ApiResult subtype matches no branch and is ignored.
        when (value) {
            is ApiLoading -> {
                ContextUtils.showLoading(context)
                isLoading.value = false
            }
            is SuccessResult -> {
                ContextUtils.hideLoading(context)
                val response = value.data as VerifyOtpResponse
                // n runs on the underlying NavController before either navigate call; a null
                // navController skips both.
                if (navController != null) {
                    (navController.value as NavController).n()
                }
                if (isForgotPassword) {
                    // isForgotPassword is always true on this path, and that value is passed on to
                    // the direction.
                    navController?.navigate(SetPasswordDirection(isForgotPassword))
                } else {
                    navController?.navigate(AppScreen.afterVerification)
                }
            }
            is ErrorResult -> {
                ContextUtils.showMessage(context, value.exception.message)
                isLoading.value = true
                ContextUtils.hideLoading(context)
            }
        }
    }

}
