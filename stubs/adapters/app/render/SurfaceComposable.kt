// Adapter: Material's Surface under the name the decompiled code uses: show(...), surface(...) and render(...) with its composer (sb.w5_2.a), a(...)
// in a composable, and
// the composable SurfaceComposable(modifier, color, content), whose content is a composable lambda or (invoke) a screen class.
package app.render

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SurfaceComposable {
    @JvmStatic fun show(
        modifier: Modifier, shape: Shape?, color: Color, contentColor: Long, border: androidx.compose.foundation.BorderStroke?, elevation: Float,
        content: Any, composer: runtime.Composer, changed: Int, default: Int,
    ) = sb.w5_2.a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default)

    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, border: androidx.compose.foundation.BorderStroke?, elevation: Float,
        content: Any, composer: runtime.Composer, changed: Int, default: Int,
    ) = sb.w5_2.a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default)

    @JvmStatic fun render(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, border: androidx.compose.foundation.BorderStroke?, elevation: Float,
        content: Any, composer: runtime.Composer, changed: Int, default: Int,
    ) = surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default)

    /** The Surface in a composable, its content a block run through e2.o_2. */
    @Composable
    fun a(modifier: Modifier, color: Color, content: Any) = Surface(modifier, color = color, content = e2.composable(e2.o_2(0, content, true)))

    /** SurfaceComposable(modifier, color, content) around a screen class whose content is its composable invoke(). */
    @Composable
    operator fun invoke(modifier: Modifier, color: Color, content: app.nid.RegistrationScreenContent) = Surface(modifier, color = color) { content() }
}

@Composable
fun SurfaceComposable(modifier: Modifier, color: Color, content: @Composable () -> Unit) = Surface(modifier, color = color, content = content)

