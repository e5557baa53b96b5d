package app.dealer

import app.config.ConfigRepository
import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The profile-update screen's view model.
 */
class ProductViewModelSource : ViewModelSource() {
    lateinit var authRepository: AuthRepository
    lateinit var configRepository: ConfigRepository
}
