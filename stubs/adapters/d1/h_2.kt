// Adapter: Compose foundation's Arrangement under the name the decompiled code uses.
package d1

import androidx.compose.foundation.layout.Arrangement

object h_2 {
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
}
