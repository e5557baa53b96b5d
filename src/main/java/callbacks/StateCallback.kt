package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's IME action ([kind] 14, the search bar's): hands the text [state] holds to [action].
 */
class StateCallback(private val kind: Int, private val action: Function1<*, *>, private val state: MutableState<Any>) : (Any?) -> Unit {
    /**
     * The cast holds only while state holds a TextFieldValue; the scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (action as (Any?) -> Any?)((state.value as TextFieldValue).text)
    }
}
