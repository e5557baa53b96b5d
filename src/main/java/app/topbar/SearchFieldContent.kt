package app.topbar

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.runtime.StateHolder

/**
 * The title slot of a top bar that can search: [title], or, while [searchActive] holds true, the
 * search field over [searchValue], which hands each change to [onSearchValueChange] and the search
 * key's text to [onSearchKeyPressed].
 */
class SearchFieldContent(
    private val title: String?,
    private val searchActive: StateHolder,
    private val searchValue: StateHolder,
    private val onSearchKeyPressed: Function1<*, *>,
    private val onSearchValueChange: Function1<*, *>,
    private val placeholder: String?,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        if (searchActive.value != true) {
            TitleContent(title.orEmpty(), 1, 0)()
            return
        }
        val value = searchValue.value as TextFieldValue
        TextField(
            value,
            { searchValue.value = it; (onSearchValueChange as (String) -> Any?)(it.text) },
            placeholder = { Text(placeholder.orEmpty()) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { (onSearchKeyPressed as (String) -> Any?)(value.text) })
        )
    }
}
