/*
 * Applies a language choice: index 0 saves "en" in the session manager and sets the context locale
 * to English, and any other index saves "bn" and sets Bengali. The view model's authRepository
 * must be a SessionManager, or the cast throws ClassCastException.
 */
package app.onboarding

import android.content.Context
import app.common2.ContextUtils
import app.locale.LocaleConfigs
import app.session.SessionManager

class LanguageChangeAction(
    private val index: Int,
    private val owner: OtpViewModel,
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                (owner.authRepository as SessionManager).setLanguage("en")
                ContextUtils.setLocale(
                    context = context,
                    localeConfig = LocaleConfigs.english()
                )
            }

            else -> {
                (owner.authRepository as SessionManager).setLanguage("bn")
                ContextUtils.setLocale(
                    context = context,
                    localeConfig = LocaleConfigs.bengali()
                )
            }
        }
    }
}
