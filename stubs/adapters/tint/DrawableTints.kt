// Adapter: AndroidX Core's DrawableCompat.setTint under the name the decompiled code uses.
package tint

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableTints {
    @JvmStatic fun setTint(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)
}
