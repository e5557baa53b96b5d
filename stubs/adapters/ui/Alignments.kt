// Adapter: Compose UI's Alignment constants under the name the decompiled code uses.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
}
