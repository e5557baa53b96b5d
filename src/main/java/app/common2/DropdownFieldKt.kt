/*
 * Builds a read-only outlined field that works as a dropdown trigger. A transparent button stacked
 * over the field catches taps and reports them through onOpenClick. The caller owns the open state
 * and passes it back as isOpen. The menu shows dropdownContent while isOpen is true and asks the
 * caller to close it through onDismiss.
 */
package app.common2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DropdownField(
    value: String,
    label: String,
    isError: Boolean,
    isOpen: Boolean,
    onOpenClick: () -> Unit,
    onDismiss: () -> Unit,
    dropdownContent: @Composable () -> Unit
) {
    // Content is aligned to the top start, so the menu is placed from the field's top-left corner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.TopStart)
    ) {
        // Edits are ignored and the field only shows the value passed in. The button is declared
        // later in the Box, so it is drawn on top and receives the taps.
        OutlinedTextField(
            value = value,

            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth(),
            readOnly = true,
            textStyle = TextStyle(color = MaterialTheme.colors.primary, fontSize = 20.sp),
            label = { DropdownLabel(label) },
            trailingIcon = { DropdownTrailingIcon(isOpen) },
            isError = isError
        )


        // transparent button over the field so a tap anywhere opens the menu
        Button(
            onClick = { onOpenClick() },
            modifier = Modifier
                .fillMaxWidth()
                .height(TextFieldDefaults.MinHeight + 10.dp)
                .align(Alignment.Center),
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent
            )
        ) {
            Box(modifier = Modifier.fillMaxSize())
        }

        // Expansion depends only on isOpen. The menu opens or closes only when the caller changes
        // that flag in response to onOpenClick or onDismiss.
        DropdownMenu(
            expanded = isOpen,
            onDismissRequest = { onDismiss() },
            modifier = Modifier.fillMaxWidth().padding(10.dp)
        ) {
            dropdownContent()
        }

    }
}
