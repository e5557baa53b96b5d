/*
 * Phone number, numeric OTP id and a type string for the OTP screen.
 */
package app.navigation2

data class OtpArgs(
    val msisdn: String,
    val otpId: Int,
    val type: String,
)
