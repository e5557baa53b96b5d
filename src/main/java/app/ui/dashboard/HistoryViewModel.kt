package app.ui.dashboard

import androidx.compose.runtime.mutableStateOf
import app.profile.ProfileRepository
import app.state.ViewModelSource

class HistoryViewModel(
    private val historyRepository: ProfileRepository,
) : ViewModelSource() {

    /**
     * Backed by Compose state, so composables reading title recompose when it changes; it starts
     * empty.
     */
    private val _title = mutableStateOf("")
    val title: String get() = _title.value

    private val _subtitle = mutableStateOf("")
    val subtitle: String get() = _subtitle.value
}
