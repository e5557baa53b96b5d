// Adapter: Compose foundation's shapes under the name the decompiled code uses: a the circle, a(radius) a rounded corner shape (dp).
package j1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a = CircleShape

    @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
