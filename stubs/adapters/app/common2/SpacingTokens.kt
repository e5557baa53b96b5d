// Adapter: Compose UI's Int.sp (a text size in scaled pixels) under the name(s) the decompiled code uses (b, sp, value; widgets.TextSizes.of).
package app.common2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object SpacingTokens {
    fun b(value: Int): TextUnit = value.sp

    fun sp(value: Int): TextUnit = value.sp
    fun value(value: Int): TextUnit = value.sp

    fun of(value: Int): TextUnit = value.sp
}
