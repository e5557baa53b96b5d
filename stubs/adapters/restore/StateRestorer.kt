// Adapter: the restore step of Material 3's date-range picker state saver (androidx.compose.material3.DateRangePickerSavers) for the given
// selectable dates and locale, under the name the decompiled code uses (the first argument tells the merged library lambda's kind).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package restore

import androidx.compose.material3.DateRangePickerSavers
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.SelectableDates
import java.util.Locale

class StateRestorer(@Suppress("UNUSED_PARAMETER") kind: Int, selectableDates: SelectableDates, locale: Locale) : (List<Any?>) -> DateRangePickerState? {
    private val saver = DateRangePickerSavers.saver(selectableDates, locale)

    override fun invoke(saved: List<Any?>): DateRangePickerState? = saver.restore(saved)
}
