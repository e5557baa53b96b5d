// Adapter: Compose UI's RectangleShape under the obfuscated names the decompiled code uses.
package p2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorFactory {
    val a: Shape = RectangleShape
}
