package app.navigation2

import bd.com.aquapaints.network.data.otp.OtpData

/**
 * Data class to hold arguments for [PasswordDestination].
 */
data class PasswordScreenArgs(
    val otpData: OtpData,
    val isForgotPassword: Boolean
) {
    /**
     * The string starts with "NavArgs(" rather than the class name, and lists both fields.
     */
    override fun toString(): String =
        "NavArgs(otpData=$otpData, isForgotPassword=$isForgotPassword)"
}
