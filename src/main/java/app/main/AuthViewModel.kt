package app.main

import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The activity's own view model, built by the DI graph with the shared auth repository.
 */
class AuthViewModel(val authRepository: AuthRepository) : ViewModelSource()
