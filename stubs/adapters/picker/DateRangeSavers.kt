// Adapter: the save step of Material 3's date-range picker state saver (androidx.compose.material3.DateRangePickerSavers) under the name the
// decompiled code uses; the state's own saver does the work.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package picker

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePickerSavers
import androidx.compose.runtime.saveable.SaverScope
import java.util.Locale

object DateRangeSavers {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val save: SaverScope.(DateRangePickerState) -> List<Any?> = { state ->
        with(DateRangePickerSavers.saver(DatePickerDefaults.AllDates, Locale.getDefault())) { save(state) } as List<Any?>
    }
}
