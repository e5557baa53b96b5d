// Adapter: Compose's FontWeight under the name the decompiled code uses: app.fonts.FontWeights(weight), and labelWeight (a button
// label's weight, SemiBold).
package app.fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    operator fun invoke(weight: Int) = FontWeight(weight)
    val labelWeight = FontWeight.SemiBold
}
