/*
 * Formats the date picked in a DatePickerDialog as yyyy-MM-dd and passes the string to the
 * callback.
 */
package app.media

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerListener(
    private val onDatePick: (String) -> Unit
): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Picker months start at zero, as Calendar's do, so month 0 becomes 01.
        calendar.set(year, month, dayOfMonth)
        val selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
        onDatePick(selectedDate)
    }
}
