package app.ui.dialogs

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable

object DateRangeDialog {
    /**
     * Asks for a date range, starting from [initialStart]..[initialEnd] (UTC milliseconds, or
     * none); OK hands the chosen start and end to [onConfirm] once a start is chosen, and
     * [onDismiss] closes it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DateRangePicker(initialStart: Long?, initialEnd: Long?, onDismiss: () -> Unit, onConfirm: (Long, Long?) -> Unit) {
        val state = rememberDateRangePickerState(initialStart, initialEnd, initialDisplayMode = DisplayMode.Input)
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { state.selectedStartDateMillis?.let { onConfirm(it, state.selectedEndDateMillis) } }) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        ) {
            androidx.compose.material3.DateRangePicker(state)
        }
    }
}
