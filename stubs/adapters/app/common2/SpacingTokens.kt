// Adapter: Compose UI's Int.sp (a text size in scaled pixels) under the name the decompiled code uses.
package app.common2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object SpacingTokens {
    fun b(value: Int): TextUnit = value.sp
}
