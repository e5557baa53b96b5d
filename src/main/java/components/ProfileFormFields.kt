package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p1.t2_2
import theme.ErrorTextColor

/** A form field's error line. */
@Composable
fun ErrorTextComposable(text: String) = Text(text, color = ErrorTextColor, fontSize = 12.sp)

/**
 * A read-only field holding [value] under [label] (marked when [isError]) whose edit mark clears
 * the focus and opens the sheet [sheet], where the value is picked; [onValueChange] is the
 * field's change callback.
 */
@OptIn(ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun EditSwitch(
    value: String, label: String, isError: Boolean, sheet: t2_2, scope: CoroutineScope, focus: FocusManager,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth(), readOnly = true, label = { Text(label) }, isError = isError,
        trailingIcon = {
            IconButton({ focus.clearFocus(); scope.launch { sheet.show() } }) { Icon(Icons.Filled.Edit, label) }
        },
    )
}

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
    ExposedDropdownMenuBox(expanded, { onToggle() }) {
        OutlinedTextField(
            value, {}, Modifier.fillMaxWidth(), readOnly = true, label = { Text(label) }, isError = isError,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
        )
        ExposedDropdownMenu(expanded, onDismiss, content = content)
    }
}
