// Adapter: Compose UI's Color companion under the obfuscated name and member names the decompiled code uses: b Black.
package app.drawing

import androidx.compose.ui.graphics.Color

object y {
    val b: Color = Color.Black
}
