// Adapter: Compose UI's ContentScale constants under the name(s) the decompiled code uses (measure.ContentScales; scale.ContentScales).
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val imageScale: ContentScale = ContentScale.Crop
}
