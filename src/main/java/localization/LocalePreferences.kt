package localization

import android.content.res.Resources
import java.util.Locale

/**
 * The saved app language lives in the preferences file named after this class, under
 * "Locale.Helper.Selected.Language" and "Locale.Helper.Selected.Country".
 */
object LocalePreferences {
    /** Languages written right to left. */
    val rtlLanguages: Lazy<Set<String>> = lazy { setOf("ar", "fa", "he", "iw", "ur") }

    /**
     * The device's first preferred locale, which neither Locale.setDefault nor the app's own
     * configuration changes.
     */
    fun systemLocale(): Locale = Resources.getSystem().configuration.locales[0]
}
