// Adapter: Compose UI's Alignment companion under its obfuscated name and member names.
package i2

import androidx.compose.ui.Alignment as Real

object Alignment {
    val j: Real.Vertical = Real.Top
    val m: Real.Horizontal = Real.Start
}
