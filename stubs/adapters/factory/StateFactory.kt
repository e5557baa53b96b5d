// Adapter: the initial state rememberDateRangePickerState makes (Material 3's DateRangePickerState(...) with no selection, in picker mode)
// for the given year range, selectable dates and locale, under the name the decompiled code uses (the last argument tells the merged
// library lambda's kind).
package factory

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class StateFactory(
    private val yearRange: IntRange,
    private val selectableDates: SelectableDates,
    private val locale: Locale,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> DateRangePickerState {
    override fun invoke(): DateRangePickerState =
        DateRangePickerState(locale, null, null, null, yearRange, DisplayMode.Picker, selectableDates)
}
