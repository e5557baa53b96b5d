/*
 * Two composables connect a Material modal bottom sheet to a screen: one lays the sheet over the
 * screen content, and the other is a read-only field that opens it. Both take the same
 * ModalBottomSheetState from the caller, and that shared state links a PickerField to the sheet
 * that BottomSheetLayout draws. The caller also supplies the coroutine scope that animates the
 * sheet.
 */
package app.common2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * BottomSheet component implementations
 * Provides bottom sheet UI components
 */
object BottomSheetComponents {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun BottomSheetLayout(
        bottomSheetState: ModalBottomSheetState,
        bottomSheetBody: @Composable () -> Unit,
        screenContent: @Composable () -> Unit
    ) {
        // Visibility is driven only through the passed state. The body is composed inside the
        // sheet and the screen content sits behind it, with only the top corners rounded.
        ModalBottomSheetLayout(
            sheetContent = {
                bottomSheetBody()
            },
            sheetState = bottomSheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetBackgroundColor = MaterialTheme.colors.surface
        ) {
            screenContent()
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun PickerField(
        value: String,
        label: String,
        isError: Boolean,
        bottomSheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
        focusManager: FocusManager,
        onOpenClick: suspend () -> Unit
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.TopStart)
        ) {
            // The field never edits its own text: onValueChange ignores input and readOnly is set,
            // so the value changes only when the caller passes a new one. The arrow turns 180
            // degrees while the sheet is visible and recomposes as that state changes.
            OutlinedTextField(
                value = value,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                textStyle = TextStyle(color = MaterialTheme.colors.onSurface, fontSize = 20.sp),
                label = { Text(label) },
                trailingIcon = {
                    Icon(
                        Icons.Filled.ArrowDropDown,
                        contentDescription = null,
                        modifier = Modifier.rotate(if (bottomSheetState.isVisible) 180f else 0f)
                    )
                },
                isError = isError
            )
            // Transparent button over the read-only field catches taps and opens the sheet
            Button(
                onClick = {
                    focusManager.clearFocus()
                    coroutineScope.launch {
                        // onOpenClick is awaited before the sheet is shown, so the caller can
                        // prepare the sheet's data first. If it throws or the scope is cancelled,
                        // show is never reached.
                        onOpenClick()
                        // show animates and suspends, which is why it runs inside the launched
                        // coroutine and not directly in onClick.
                        bottomSheetState.show()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TextFieldDefaults.MinHeight + 10.dp)
                    .align(Alignment.Center),
                elevation = null,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
            ) {}
        }
    }
}
