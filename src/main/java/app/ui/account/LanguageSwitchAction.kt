package app.ui.account

import android.content.Context
import app.common2.applyLocale
import app.session.SessionManager

/**
 * Kind 0 switches to English; every other value switches to Bengali.
 */
class LanguageSwitchAction(
  private val kind: Int,
  private val settings: HomeViewModel,
  private val context: Context,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      // The language is saved to the session before the locale is applied; the cast throws if
      // session is not a SessionManager.
      0 -> {
        (settings.session as SessionManager).setLanguage("en")
        context.applyLocale(LocaleHelper.english())
      }
      else -> {
        (settings.session as SessionManager).setLanguage("bn")
        context.applyLocale(LocaleHelper.bengali())
      }
    }
  }
}
