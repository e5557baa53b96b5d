package app.login2

import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The login screen's view model.
 */
class RegisterViewModelSource : ViewModelSource() {
    lateinit var authRepository: AuthRepository
}
