// Adapter: Compose UI's FontWeight (emphasised text, buttons' labels, labelWeight a button label's SemiBold; FontWeight(weight) as invoke) under the name(s) the decompiled code
// uses (also as app.fonts.FontWeights).
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    val emphasis = FontWeight.SemiBold
    val button = FontWeight.Medium
    val labelWeight = FontWeight.SemiBold

    operator fun invoke(weight: Int): FontWeight = FontWeight(weight)
}
