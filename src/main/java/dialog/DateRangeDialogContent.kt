package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.registration.ui.DateRangePickers
import app.registration.ui.DateRangeTitleLambda
import app.ui.callbacks.ButtonContent
import runtime.Composer

/**
 * The date-range dialog's card: the picker of [state] under its title, then Cancel, which calls
 * [cancel], and Confirm, which hands the chosen start and end, formatted with [pattern], to
 * [onDateSelected] once a start is chosen (an end not chosen comes as "").
 */
@OptIn(ExperimentalMaterial3Api::class)
class DateRangeDialogContent(
    val pattern: String,
    val cancel: () -> Unit,
    val onDateSelected: (String, String) -> Unit,
    val state: DateRangePickerState,
) {
    @Composable
    operator fun invoke() {
        Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.surface) {
            Column {
                // weight(1f, false) lets the picker shrink to leave room for the buttons instead
                // of pushing them out of a short dialog.
                DateRangePicker(state, Modifier.weight(1f, false), title = { DateRangeTitleLambda(Composer(currentComposer), 0) })
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                    // Cancel calls cancel directly and leaves the picker's selection as it is.
                    TextButton(cancel) { Text(stringResource(android.R.string.cancel)) }
                    TextButton({
                        // Without a start date Confirm does nothing, and onDateSelected is not
                        // called.
                        val start = state.selectedStartDateMillis ?: return@TextButton
                        val end = state.selectedEndDateMillis
                        onDateSelected(DateRangePickers.formatDate(pattern, start), end?.let { DateRangePickers.formatDate(pattern, it) } ?: "")
                    }, content = e2.composable(e2.o_2(-1265271460, ButtonContent.AlternateInstance, false)))
                }
            }
        }
    }
}
