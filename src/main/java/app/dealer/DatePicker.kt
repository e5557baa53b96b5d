package app.dealer

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Calendar

/**
 * Asks for a date in the past, starting at the one in [date] (or today), and puts the answer in
 * [date] as yyyy-MM-dd.
 */
fun showDatePicker(context: Context, date: MutableState<String>) {
    val calendar = Calendar.getInstance()
    Regex("(\\d{4})-(\\d{2})-(\\d{2})").matchEntire(date.value)?.destructured?.let { (y, m, d) ->
        calendar.set(y.toInt(), m.toInt() - 1, d.toInt())
    }
    val dialog = DatePickerDialog(context, { _, year, month, day ->
        date.value = "%04d-%02d-%02d".format(year, month + 1, day)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    dialog.datePicker.maxDate = System.currentTimeMillis()
    dialog.show()
}
