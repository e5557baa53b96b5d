package app.ui.password

import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The change-password screen's view model.
 */
class LoginViewModelSource : ViewModelSource() {
    lateinit var authRepository: AuthRepository
}
