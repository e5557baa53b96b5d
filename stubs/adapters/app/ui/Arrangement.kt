// Adapter: Compose foundation's Arrangement under its obfuscated name and member names (and start, top,
// spaceBetween).
package app.ui

import androidx.compose.foundation.layout.Arrangement as Real

object Arrangement {
    val a: Real.Horizontal = Real.Start
    val c: Real.Vertical = Real.Top
    val d: Real.Vertical = Real.Bottom
    val start: Real.Horizontal = Real.Start
    val top: Real.Vertical = Real.Top
    val spaceBetween: Real.HorizontalOrVertical = Real.SpaceBetween
}
