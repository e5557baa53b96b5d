package app.dealer

import android.content.Context
import app.common2.ContextUtils
import app.language.ProductLabelBinder
import app.session.SessionManager

/**
 * Saves the chosen language in the session, then applies the matching locale to the given context.
 */
class LanguageSwitchLambda(
    val host: ProductViewModelSource,
    val context: Context,
    val kind: Int,
) {
    operator fun invoke() {
        when (kind) {
            // Kind 0 switches to English; any other kind switches to Bangla.
            0 -> {
                (host.sessionManager as SessionManager).setLanguage("en")
                ContextUtils.setLocale(
                    this.context,
                    ProductLabelBinder.english()
                )
            }

            else -> {
                (host.sessionManager as SessionManager).setLanguage("bn")
                ContextUtils.setLocale(
                    this.context,
                    ProductLabelBinder.bangla()
                )
            }
        }
    }
}
