// Adapter: Compose UI's Alignment constants under the name the decompiled code uses (among them a column's start, a row's top, a
// field box's centre start and an icon's centre in a row).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val columnHorizontalAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowVerticalAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val boxAlignment: Alignment = Alignment.CenterStart
    @JvmField val iconVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val horizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val vertical: Alignment.Vertical = Alignment.Top
}
