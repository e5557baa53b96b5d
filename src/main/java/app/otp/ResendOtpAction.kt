/*
 * No-argument callback that launches SendOtpCoroutine in scope to request an OTP for data.otp_id;
 * when that id is null it does nothing.
 */
package app.otp

import android.content.Context
import bd.com.aquapaints.network.data.otp.OtpData
import mf.f0_2
import kotlinx.coroutines.CoroutineScope

class ResendOtpAction(
    val data: OtpData,
    val scope: CoroutineScope,
    val repository: OtpRepository,
    val isForgotPassword: Boolean,
    val context: Context
) : Function0<Unit> {

    override fun invoke() {
        val otpId = data.otp_id
        if (otpId != null) {
            f0_2.i(scope, null, SendOtpCoroutine(repository, otpId, isForgotPassword, context), 3)
        }
    }

}
