package app.registration

import app.config.ConfigRepository
import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The profile screen's view model; SuspendDispatchLambda case 5 signs out through it.
 */
class OrderViewModelSource : ViewModelSource() {
    /**
     * Both are assigned after construction; reading either one earlier throws.
     */
    lateinit var authRepository: AuthRepository
    lateinit var configRepository: ConfigRepository
}
