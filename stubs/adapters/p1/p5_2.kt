// Adapter: Material 3's Text under the name(s) the decompiled code uses (p1.p5_2.b; app.material.TextViews.text; material.TextComposable's
// invoke, text and render; material.MaterialText.Text), called with an explicit composer. The decompiled call passes 13 of
// Text's 17 arguments (not fontStyle, fontFamily, textDecoration, onTextLayout); [defaults] is Text's own default-argument mask (bit 1
// modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
// 14 minLines, 16 style). Text units come packed as Longs, or as TextUnits. a is ProvideTextStyle, of the same file of Material 3.
package p1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object p5_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val f: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text,
                modifier.takeIf { given(1) } ?: Modifier,
                (color as? Color).takeIf { given(2) } ?: Color.Unspecified,
                if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                fontWeight = fontWeight.takeIf { given(5) },
                letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                textAlign = (textAlign as? TextAlign).takeIf { given(9) },
                lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = !given(12) || softWrap,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = style.takeIf { given(16) } ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    /** The same Text under the name app.material.TextViews uses. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** The same Text under the names material.TextComposable and material.MaterialText use. */
    @JvmStatic operator fun invoke(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** Material 3's ProvideTextStyle(style, content), the content the code's composable lambda. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(style: TextStyle, content: e2.o_2, composer: runtime.Composer, changed: Int) {
        val f: @Composable () -> Unit = { androidx.compose.material3.ProvideTextStyle(style, e2.composable(content)) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    /** A text unit as given, or from its packed form: its type (1 sp, 2 em) above the float's bits. */
    private fun unit(given: Any): TextUnit = if (given is TextUnit) given else unit(given as Long)

    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
