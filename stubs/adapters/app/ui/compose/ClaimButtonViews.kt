// Adapter: Material 3's Text and Icon and the theme's colour-scheme local, as the decompiled code of this package calls them with Compose's
// own composer: TextComposable (p1.p5_2's Text), TitleText (widgets.TitleText's vector Icon), LocalContentColor (p1.g0_2.a) and
// ColorScheme2 (Material 3's ColorScheme).
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

typealias ColorScheme2 = androidx.compose.material3.ColorScheme

@JvmField val LocalContentColor = p1.g0_2.a

fun TextComposable(
    text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = p1.p5_2.b(
    text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
    runtime.Composer(composer), changed, changed1, defaults,
)

fun TitleText(icon: ImageVector, description: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, defaults: Int) =
    widgets.TitleText.vectorIcon(icon, description, modifier, tint, runtime.Composer(composer), changed, defaults)
