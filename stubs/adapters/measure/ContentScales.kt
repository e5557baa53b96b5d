// Adapter: Compose UI's ContentScale constants under the name the decompiled code uses.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}
