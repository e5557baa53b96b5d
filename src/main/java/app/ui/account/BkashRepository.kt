package app.ui.account

import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The mobile-verify screen's view model: sends the OTP to the entered number.
 */
class BkashRepository : ViewModelSource() {
    /**
     * This is lateinit, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authRepository: AuthRepository
}
