package app.dealer

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.DatePickerListener
import java.util.Calendar

/**
 * Asks for a date, starting at today, and puts the answer in [date] through DatePickerListener
 * (yyyy-MM-dd).
 */
fun showDatePicker(context: Context, date: MutableState<String>) {
    val calendar = Calendar.getInstance()
    DatePickerDialog(
        context, DatePickerListener { date.value = it },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
    ).show()
}
