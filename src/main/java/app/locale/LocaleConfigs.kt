package app.locale

import java.util.Locale

/**
 * The two languages the app offers.
 */
object LocaleConfigs {
    fun english(): Locale = Locale("en")

    /**
     * Bangla with the BD region. Resources for bn-rBD come first, then plain bn.
     */
    fun bengali(): Locale = Locale("bn", "BD")
}
