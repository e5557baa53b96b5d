package app.ui.compose

import androidx.compose.runtime.MutableState
import widgets.ImageState

/**
 * An image's state callback: [loading] holds true while the picture loads. [kind] is the callback
 * slot the caller builds it with.
 */
class StateLambda(private val kind: Int, private val loading: MutableState<Boolean>) : (ImageState) -> Unit {
    override fun invoke(state: ImageState) {
        loading.value = state == ImageState.Loading
    }
}
