// Adapter: Compose UI's FontWeights for emphasised text and buttons' labels under the name(s) the decompiled code uses (also as app.fonts.FontWeights).
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    val emphasis = FontWeight.SemiBold
    val button = FontWeight.Medium
}
