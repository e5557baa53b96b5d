// Adapter: the built AppComponents.ProgressIndicator called as its restart block calls it: with packed colours, the decompiled code's
// composer, the changed flags and the mask of the arguments left at their defaults (1 size, 2 stroke width, 8 colour).
package app.registration.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.common2.AppComponents

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppComponents.ProgressIndicator(
    size: Float, strokeWidth: Float, backgroundColor: Long, color: Long, composer: runtime.Composer, changed: Int, default: Int,
) {
    val f: @Composable () -> Unit = {
        val background = Color(backgroundColor.toULong())
        when {
            default and 8 != 0 -> ProgressIndicator(if (default and 1 != 0) 10f else size, if (default and 2 != 0) 2f else strokeWidth, background)
            else -> ProgressIndicator(if (default and 1 != 0) 10f else size, if (default and 2 != 0) 2f else strokeWidth, background, Color(color.toULong()))
        }
    }
    (f as (Composer, Int) -> Unit)(composer.real, 1)
}
