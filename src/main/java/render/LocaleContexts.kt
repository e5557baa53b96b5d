package render

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleContexts {
    /**
     * A context whose resources resolve in [locale]; the locale also becomes the default.
     */
    fun wrap(base: Context, locale: Locale): Context {
        // setDefault is process-wide, so later formatting without an explicit locale follows it.
        Locale.setDefault(locale)
        // Copied so the base context's configuration is left unchanged.
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return base.createConfigurationContext(configuration)
    }
}
