// Adapter: Material's ButtonDefaults, called with the decompiled code's composer, under the name it uses: a the colours with a
// background (also named colors and buttonColors), b the elevation with a resting elevation in dp (also named elevation), contentPadding
// (as material.ButtonStyles) and iconSize; the other arguments are defaulted.
package p1

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object b0_2 {
    @JvmStatic fun a(background: Color, content: Long, composer: runtime.Composer, changed: Int, default: Int): ButtonColors {
        lateinit var colors: ButtonColors
        // The content colour is ignored here; Material derives it from the background instead.
        val f: @Composable () -> Unit = { colors = ButtonDefaults.buttonColors(backgroundColor = background) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
        return colors
    }

    @JvmStatic fun buttonColors(background: Color, content: Long, composer: runtime.Composer, changed: Int, default: Int): ButtonColors =
        a(background, content, composer, changed, default)

    /** ButtonDefaults.IconSize (dp). */
    const val iconSize = 18f

    @JvmStatic fun b(elevation: Float, composer: runtime.Composer, default: Int): ButtonElevation {
        lateinit var result: ButtonElevation
        val f: @Composable () -> Unit = { result = ButtonDefaults.elevation(defaultElevation = elevation.dp) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
        return result
    }

    @JvmStatic fun colors(background: Color, content: Long, composer: runtime.Composer, changed: Int, default: Int) = a(background, content, composer, changed, default)

    @JvmStatic fun elevation(elevation: Float, composer: runtime.Composer, default: Int) = b(elevation, composer, default)

    @JvmField val contentPadding = ButtonDefaults.ContentPadding
}
