package app.registration

import app.config.ConfigRepository
import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The profile screen's view model, which also signs out.
 */
class OrderViewModelSource : ViewModelSource() {
    lateinit var authRepository: AuthRepository
    lateinit var configRepository: ConfigRepository
}
