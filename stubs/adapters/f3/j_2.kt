// Adapter: Compose UI's ContentScale constants under the name the decompiled code uses.
package f3

import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val b: ContentScale = ContentScale.Fit
}
