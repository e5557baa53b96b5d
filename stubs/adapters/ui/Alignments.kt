// Adapter: Compose UI's Alignment constants under the name the decompiled code uses.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val horizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val vertical: Alignment.Vertical = Alignment.Top
}
