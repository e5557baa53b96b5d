// Adapter: Compose's Color companion colours under the obfuscated names the decompiled code reads
// (b DarkGray, c Gray).
package p2

import androidx.compose.ui.graphics.Color

class y private constructor() {
    companion object {
        val b: Color get() = Color.DarkGray
        val c: Color get() = Color.Gray
    }
}
