// Adapter: Compose UI's Alignment constants under the name the decompiled code uses.
package i2

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
