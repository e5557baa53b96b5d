// Adapter: Compose's font weights (FontWeight.Companion) under the obfuscated names the decompiled code uses.
package v3

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    val T: FontWeight = FontWeight.Normal
    val W: FontWeight = FontWeight.Bold
}
