// Adapter: Compose UI's sp unit (TextUnitKt) under the name the decompiled code uses.
package app.common2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object o1_2 {
    @JvmStatic fun b(value: Int): TextUnit = value.sp
}
