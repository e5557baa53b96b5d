package app.otp

import app.data.otp.OtpRepository2
import app.state.ViewModelSource

/**
 * The view model of the password-flow OTP screen.
 */
class OtpRepository : ViewModelSource() {
    /**
     * Assigned after construction; it must be set before the view model is used.
     */
    lateinit var otpRepository: OtpRepository2
}
