package dates

/**
 * Dates as the screens show them.
 */
object DateFormats {
    /** A yyyy-MM-dd date as the app shows it (15 Apr 1990); other text as it is. */
    @JvmStatic fun formatDate(date: String): String = util.formatDate(date)
}
