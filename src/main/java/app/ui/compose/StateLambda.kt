package app.ui.compose

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

/**
 * A callback on a state, [kind] being the slot the caller builds it with: kind 1 is a top bar's menu
 * entry (the payment history's calendar), which sets [state] to show what it opens; the others an
 * image's state callback, [state] holding true while the picture loads.
 */
@Suppress("UNCHECKED_CAST")
class StateLambda(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (state as MutableState<Boolean>).value = true
            else -> (state as MutableState<Boolean>).value = value is AsyncImagePainter.State.Loading
        }
    }
}
