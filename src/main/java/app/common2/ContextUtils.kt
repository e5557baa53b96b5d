package app.common2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.network.ErrorResult
import bd.com.aquapaints.ui.main.MainActivity
import localization.LocalePreferences
import java.util.Locale

/**
 * Messages, the app-wide progress indicator and app restarts, done from any screen's context.
 */
object ContextUtils {
    fun showMessage(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /** Ends the progress indicator and shows the error's message. */
    fun showError(context: Context, result: ErrorResult) {
        // The indicator ends first, so an error never leaves it showing.
        hideLoading(context)
        showMessage(context, result.exception.message)
    }

    /** The indicator is the activity view model's flag, which the root content shows. */
    fun showLoading(context: Context) = (context as MainActivity).viewModel.setFlagState(true)

    /**
     * Both casts fail unless the context is MainActivity itself rather than a wrapper around it.
     */
    fun hideLoading(context: Context) = (context as MainActivity).viewModel.setFlagState(false)

    /**
     * Keeps [localeConfig] as the app language and recreates the activity, whose base context
     * then resolves resources in it.
     */
    fun setLocale(context: Context, localeConfig: Locale) {
        // apply updates the in-memory preferences at once, so the recreated activity reads the new
        // language even before the disk write finishes.
        context.getSharedPreferences(LocalePreferences::class.java.name, Context.MODE_PRIVATE).edit()
            .putString("Locale.Helper.Selected.Language", localeConfig.language)
            .putString("Locale.Helper.Selected.Country", localeConfig.country)
            .apply()
        (context as Activity).recreate()
    }

    /**
     * Ends the session (the language stays) and starts the app over from the splash; [confirm]
     * asks first, which no caller does.
     */
    fun logout(context: Context, confirm: Boolean) {
        // The cast fails unless the context is MainActivity itself. The confirm argument is not
        // read here.
        val activity = context as MainActivity
        activity.viewModel.authRepository.clearSession()
        // A recreation would bring the saved back stack back; a new activity starts at the splash
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing removes the old activity and its back stack, so only the new one remains.
        activity.finish()
    }
}
