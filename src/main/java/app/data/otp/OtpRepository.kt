package app.data.otp

import app.network.ApiResult
import bd.com.aquapaints.network.data.otp.OtpResponse
import bd.com.aquapaints.network.data.otp.VerifyOtpResponse
import kotlinx.coroutines.flow.Flow

/**
 * Verifying and resending the OTP of a login.
 */
interface OtpRepository {
    /**
     * otpId and type must be the pair the OTP was sent under; resendOtp takes the same pair.
     */
    suspend fun submitOtp(otpId: Int, otp: String, type: String): Flow<ApiResult<VerifyOtpResponse>>

    suspend fun resendOtp(otpId: Int, type: String): Flow<ApiResult<OtpResponse>>
}
