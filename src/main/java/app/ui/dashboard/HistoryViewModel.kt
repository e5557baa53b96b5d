package app.ui.dashboard

import androidx.compose.runtime.mutableStateOf
import app.profile.ProfileRepository
import app.state.ViewModelSource

class HistoryViewModel(
    val historyRepository: ProfileRepository,
) : ViewModelSource() {

    /**
     * Backed by Compose state, so composables reading title recompose when it changes; it starts
     * empty.
     */
    private val _title = mutableStateOf("")
    val title: String get() = _title.value

    private val _subtitle = mutableStateOf("")
    val subtitle: String get() = _subtitle.value

    /** Sets the history's date range, which its load follows: [title] is its start and [subtitle] its end (yyyy-MM-dd), or none. */
    fun fetchHistory(start: String, end: String) {
        _title.value = start
        _subtitle.value = end
    }
}
