package app.login

import app.data.otp.OtpRepository2
import app.state.ViewModelSource

/**
 * The view model of the phone-number screen of the password flow.
 */
class OtpVerifyViewModelSource : ViewModelSource() {
    /**
     * Set by the DI graph after construction. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otpRepository: OtpRepository2
}
