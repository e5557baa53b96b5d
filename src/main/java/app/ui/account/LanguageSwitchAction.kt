/*
 * Applies a language choice: kind 0 selects English and any other kind selects Bengali. Each
 * branch stores the code in the session before changing the context's locale.
 */
package app.ui.account

import android.content.Context
import app.common2.ContextUtils
import app.locale.LocaleConfigs
import app.session.SessionManager

class LanguageSwitchAction(
  private val kind: Int,
  private val settings: BkashRepository,
  private val context: Context,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        (settings.authRepository as SessionManager).setLanguage("en")
        ContextUtils.setLocale(context, LocaleConfigs.english())
      }
      else -> {
        (settings.authRepository as SessionManager).setLanguage("bn")
        ContextUtils.setLocale(context, LocaleConfigs.bengali())
      }
    }
  }
}
