/*
 * A no-argument callback that switches the app language. Kind 0 stores "en" and applies the
 * English locale, and any other kind stores "bn" and applies Bengali.
 */
package app.dealer

import android.content.Context
import app.common2.ContextUtils
import app.locale.LocaleConfigs
import app.session.SessionManager

class LanguageSwitchLambda(
    val host: ProductViewModelSource,
    val context: Context,
    val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Each branch saves the setting before applying the locale to the context. The cast throws
        // unless the host's repository is a SessionManager.
        when (kind) {
            0 -> {
                (host.authRepository as SessionManager).setLanguage("en")
                ContextUtils.setLocale(
                    this.context,
                    LocaleConfigs.english()
                )
            }

            else -> {
                (host.authRepository as SessionManager).setLanguage("bn")
                ContextUtils.setLocale(
                    this.context,
                    LocaleConfigs.bengali()
                )
            }
        }
    }
}
