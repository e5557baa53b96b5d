package app.dealer

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.DatePickerListener
import java.util.Calendar

/**
 * Opens a date picker on the date in [dateState] (yyyy-MM-dd; today when there is none) and
 * stores the picked date there (DatePickerListener); [kind] is the caller's field (0: date of birth).
 */
class SelectDateAction(private val context: Context, private val dateState: MutableState<String>, kind: Int) : () -> Unit {
    override fun invoke() {
        // Parts that are not numbers are dropped, so empty or malformed text leaves fewer than
        // three and falls back to today.
        val parts = dateState.value.split('-').mapNotNull { it.toIntOrNull() }
        val calendar = Calendar.getInstance()
        // Calendar months run 0 to 11, so a stored month of 3 reaches the picker as 2.
        val (year, month, day) = if (parts.size == 3) Triple(parts[0], parts[1] - 1, parts[2])
        else Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        DatePickerDialog(context, DatePickerListener { dateState.value = it }, year, month, day).show()
    }
}
