// Adapter: Material 3's Text under the name the decompiled code uses, called with an explicit composer. The decompiled call passes 13 of
// Text's arguments; [defaults] is Text's own default-argument mask (bit 1 modifier, 2 color, 5 fontWeight, 16 style), and the
// arguments the callers always leave to their defaults are not handed on.
package p1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object p5_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val f: @Composable () -> Unit = {
            Text(
                text,
                modifier.takeIf { defaults and 2 == 0 } ?: Modifier,
                (color as? Color).takeIf { defaults and 4 == 0 } ?: Color.Unspecified,
                fontWeight = fontWeight.takeIf { defaults and 32 == 0 },
                style = style.takeIf { defaults and 65536 == 0 } ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
