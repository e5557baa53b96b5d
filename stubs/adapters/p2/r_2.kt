// Adapter: Compose UI's BlendModeColorFilterHelper (a: its instance, a.a(colour, blend mode) the platform filter from API 29) under
// the name the decompiled code uses; Compose's blend modes are numbered in the platform's BlendMode order.
package p2

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object r_2 {
    @JvmField val a = Helper

    object Helper {
        @RequiresApi(29)
        fun a(color: Color, blendMode: Int): android.graphics.ColorFilter = BlendModeColorFilter(color.toArgb(), BlendMode.values()[blendMode])
    }
}
