// Adapter: Compose UI's Modifier companion (the empty modifier) under the name the decompiled code uses.
package i2

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField val a: Modifier = Modifier
}
