package app.common2

import androidx.compose.runtime.MutableState

/**
 * Sets a screen's button flag around a request: false while it runs, true after.
 */
object LoadingHelper {
    /**
     * Each write recomposes whatever reads the state.
     */
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
