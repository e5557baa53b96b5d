package app.login2

import android.content.Context
import app.common2.ContextUtils
import app.locale.LocaleConfigs
import app.network.user.AuthRepository
import app.state.ViewModelSource

/**
 * The login screen's view model.
 */
class RegisterViewModelSource : ViewModelSource() {
    /**
     * Set by the DI graph after construction. isChecked and setChecked throw until then.
     */
    lateinit var authRepository: AuthRepository

    /** The language switch's setting, as the screen reads it (`settings.isChecked()`). */
    val settings get() = this

    /** The switch is on while the app is in Bangla. */
    fun isChecked() = authRepository.isBengaliLanguage()

    /** Turns the switch on (Bangla) or off (English) and shows the app in that language. */
    fun setChecked(context: Context, checked: Boolean) {
        // The repository gets "bn" or "en" before the locale changes. "bn" pairs with
        // LocaleConfigs.bengali and "en" with english.
        authRepository.setLanguage(if (checked) "bn" else "en")
        ContextUtils.setLocale(context, if (checked) LocaleConfigs.bengali() else LocaleConfigs.english())
    }
}
