// Adapter: Material's Text, called with the decompiled code's composer, under the name it uses. Colours and text units come
// packed as Longs; a set bit of the mask marks an argument defaulted (bits as Text numbers its parameters).
package p1

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object p5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val f: @Composable () -> Unit = {
            Text(
                text,
                if (set(1)) modifier!! else Modifier,
                if (set(2)) Color(color.toULong()) else Color.Unspecified,
                if (set(3)) unit(fontSize) else TextUnit.Unspecified,
                if (set(4)) fontStyle else null,
                letterSpacing = if (set(7)) unit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (set(9)) textAlign else null,
                lineHeight = if (set(10)) unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (set(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (set(12)) softWrap else true,
                maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
                minLines = if (set(14)) minLines else 1,
                style = if (set(16)) style!! else LocalTextStyle.current,
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    /** A text unit from its packed form: its type (1 sp, 2 em) above the float's bits. */
    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
