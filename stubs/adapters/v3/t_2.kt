// Adapter: Compose UI's FontWeight constants under the name the decompiled code uses.
package v3

import androidx.compose.ui.text.font.FontWeight

object t_2 {
    @JvmField val W = FontWeight.Bold
}
