/*
 * Switches the app language when one of the language selector's options is tapped. It records the
 * choice in the OTP repository, then applies the matching locale to the given context.
 */
package app.login

import android.content.Context
import app.common2.ContextUtils
import app.locale.LocaleConfigs

internal class LanguageSwitchAction(
    private val branch: Int,
    private val viewModel: OtpVerifyViewModelSource,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        // Branch 0 selects English, and every other value, not only 1, selects Bengali.
        when (branch) {
            0 -> {
                viewModel.otpRepository.setLanguage("en")
                ContextUtils.setLocale(
                    context,
                    LocaleConfigs.english()
                )
            }

            else -> {
                viewModel.otpRepository.setLanguage("bn")
                ContextUtils.setLocale(
                    context,
                    LocaleConfigs.bengali()
                )
            }
        }
    }
}
