// Stand-in: Compose's internal platform locale delegate, not available here.
package locale

import java.util.Locale

interface LocaleListProvider {
    fun getLocaleList(): LocaleList

    fun parseLocale(locale: String): Locale
}
