// Adapter: Compose UI's FontWeight for emphasised text under the name the decompiled code uses.
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    val emphasis = FontWeight.SemiBold
}
