package app.actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Click actions chosen by [kind]. 10: the update button, which opens this app's store listing and
 * then runs [next].
 */
class ClickHandler(val kind: Int, val context: Context, val next: () -> Unit) : () -> Unit {
    override fun invoke() {
        val packageName = context.packageName
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without a store app the listing opens in the browser
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        // Runs only after one of the two starts returns, whether the listing opened in the store
        // or in the browser.
        next()
    }
}
