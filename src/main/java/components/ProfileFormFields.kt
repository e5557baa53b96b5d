package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import theme.ErrorTextColor

/** A form field's error line. */
@Composable
fun ErrorTextComposable(text: String) = Text(text, color = ErrorTextColor, fontSize = 12.sp)

/**
 * A drop-down field showing [value] under [label] (marked when [isError]); a tap calls
 * [onToggle], and while [expanded] the menu shows [content] until [onDismiss].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RegionDropdown(
    value: String, label: String, isError: Boolean, expanded: Boolean, onToggle: () -> Unit, onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Every expand request calls onToggle whatever value the box asks for, so the caller has to
    // flip expanded itself.
    ExposedDropdownMenuBox(expanded, { onToggle() }) {
        // The field is read-only and its onValueChange is empty, so the text changes only through
        // value after a menu pick.
        OutlinedTextField(
            value, {}, Modifier.fillMaxWidth(), readOnly = true, label = { Text(label) }, isError = isError,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
        )
        ExposedDropdownMenu(expanded, onDismiss, content = content)
    }
}
