package app.history.ui

import app.state.ViewModelSource

/**
 * A view model the graph builds with no dependencies kept.
 */
class SplashViewModelSource : ViewModelSource()
