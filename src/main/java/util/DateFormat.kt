package util

import java.text.SimpleDateFormat
import java.util.Locale

/** A yyyy-MM-dd date as the app shows it (10 Jan 2026); other text, blank too, as it is. */
fun formatDate(date: String): String = runCatching {
    // parse reads only a leading date, so 2026-01-10T08:00 still shows 10 Jan 2026.
    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!)
}.getOrDefault(date)
