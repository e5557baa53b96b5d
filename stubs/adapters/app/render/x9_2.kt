// Adapter: Compose UI's resource Font(resId, weight) under the name the decompiled code uses; [defaults] is the Kotlin default-argument mask.
package app.render

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object x9_2 {
    @JvmStatic fun a(resId: Int, weight: FontWeight?, defaults: Int): Font =
        if (defaults and 2 == 0 && weight != null) Font(resId, weight) else Font(resId)
}
