package n9

import java.text.SimpleDateFormat
import java.util.Locale

/** A yyyy-MM-dd date as it is shown, e.g. 15 Jan 1990; anything else as it is. */
fun formatDate(date: String): String = runCatching {
    // Parsing is lenient, so 1990-13-01 rolls over and shows as 01 Jan 1991.
    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!)
}.getOrDefault(date)
