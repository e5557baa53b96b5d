// Adapter: Compose UI's FontWeight (emphasised text; FontWeight(weight) as invoke) under the name the decompiled code uses.
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    val emphasis = FontWeight.SemiBold

    operator fun invoke(weight: Int): FontWeight = FontWeight(weight)
}
