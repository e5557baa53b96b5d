/*
 * Handles value changes for text fields and menu items by kind, updating the shared MutableState
 * and forwarding a result to onChange. Kinds other than 2 expect state to hold a TextFieldValue
 * and forward its plain text. Kind 2 expects a Boolean state and forwards the chosen MenuItemData.
 * A state holding the other type makes the cast throw.
 */
package app.registration.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import bd.com.aquapaints.ui.data.MenuItemData

class MenuItemSelectLambda(

    val onChange: Function1<Any?, Unit>,

    val state: MutableState<Any>,

    val kind: Int

) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {

        when (kind) {
            // Ignores p and re-sends the text already in state.
            0 -> {
                val text = (state.value as TextFieldValue).annotatedString.text
                onChange(text)
            }
            1 -> {
                val value = p as TextFieldValue
                state.value = value
                val text = (state.value as TextFieldValue).annotatedString.text
                onChange(text)
            }
            2 -> {
                val data = p as MenuItemData
                // The Boolean is flipped only for expandable-search items, but every selected item
                // is still forwarded.
                if (data.isExpandableSearch)
                    state.value = !(state.value as Boolean)

                onChange(data)
            }
            else -> {
                val value = p as TextFieldValue
                state.value = value
                val text = (state.value as TextFieldValue).annotatedString.text
                onChange(text)
            }
        }

    }
}
