// Adapter: Material's Surface, called with the decompiled code's composer, under the name it uses (a, also named Surface); the content colour comes
// packed as a Long, and mask bits mark modifier (1), shape (2), content colour (8), border (16) and elevation (32) defaulted.
package sb

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object w5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, border: BorderStroke?, elevation: Float, content: Any,
        composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = {
            Surface(
                if (default and 1 != 0) Modifier else modifier!!, if (default and 2 != 0) RectangleShape else shape!!, color,
                if (default and 8 != 0) contentColorFor(color) else Color(contentColor.toULong()),
                if (default and 16 != 0) null else border, if (default and 32 != 0) 0.dp else elevation.dp,
                content as @Composable () -> Unit
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun Surface(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, border: BorderStroke?, elevation: Float, content: Any,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default)
}
