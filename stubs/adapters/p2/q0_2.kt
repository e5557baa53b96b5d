// Adapter: Compose UI's rectangle conversions under the names the decompiled code uses.
package p2

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

object q0_2 {
    @JvmStatic
    fun t(rect: IntRect): Rect = rect.toAndroidRect()
}
