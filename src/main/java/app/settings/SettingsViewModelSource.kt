package app.settings

import app.config.ConfigRepository
import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The splash screen's view model: fetches the configuration.
 */
class SettingsViewModelSource : ViewModelSource() {
    /**
     * Both are lateinit, so reading either before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authRepository: AuthRepository
    lateinit var configRepository: ConfigRepository
}
