// Adapter: the grey of a field's hint (Compose UI's Color.Gray) under the obfuscated name the decompiled code uses.
package l9

import androidx.compose.ui.graphics.Color

object a_2 {
    val a: Color = Color.Gray
}
