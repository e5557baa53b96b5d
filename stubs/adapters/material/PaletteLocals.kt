// Adapter: Material's LocalContentColor under the name the decompiled code uses, and the colour it holds (ColorPalette) as the packed
// value the decompiled code reads from it (contentColor()).
package material

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color

object PaletteLocals {
    @JvmField val localPalette = LocalContentColor
}

typealias ColorPalette = Color

fun ColorPalette.contentColor(): Long = value.toLong()
