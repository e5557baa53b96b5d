package app.ui.compose

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

/**
 * An image's state callback: [loading] holds true while the picture loads. [kind] is the callback
 * slot the caller builds it with.
 */
class StateLambda(private val kind: Int, private val loading: MutableState<Boolean>) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(state: AsyncImagePainter.State) {
        loading.value = state is AsyncImagePainter.State.Loading
    }
}
