// Adapter: Compose foundation's Arrangement under its obfuscated name and member names.
package app.ui

import androidx.compose.foundation.layout.Arrangement as Real

object Arrangement {
    val a: Real.Horizontal = Real.Start
    val c: Real.Vertical = Real.Top
    val d: Real.Vertical = Real.Bottom
}
