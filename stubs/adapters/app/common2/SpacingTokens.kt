// Adapter: Compose UI's sp text unit under the name the decompiled code uses.
package app.common2

import androidx.compose.ui.unit.sp

object SpacingTokens {
    @JvmStatic fun sp(value: Int) = value.sp
}
