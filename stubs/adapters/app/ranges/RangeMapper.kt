// Adapter: the calendar of Material 3's date picker: the first day of a month, in UTC milliseconds.
package app.ranges

import java.time.LocalDate
import java.time.ZoneOffset

class RangeMapper {
    class Month(@JvmField val startMillis: Long)

    fun monthOf(year: Int, month: Int) =
        Month(LocalDate.of(year, month, 1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
}
