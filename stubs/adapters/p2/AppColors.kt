// Adapter: Compose UI's named colours (Color.Companion) under the obfuscated names the decompiled code uses.
package p2

import androidx.compose.ui.graphics.Color

object AppColors {
    val b: Color = Color.DarkGray
    val c: Color = Color.Gray
}
