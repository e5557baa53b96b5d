// Adapter: Compose UI's ContentScale under the names the decompiled code uses: a photo cropped to its box, a document fitted in it.
package scale

import androidx.compose.ui.layout.ContentScale

object Scales {
    @JvmField val photo: ContentScale = ContentScale.Crop
    @JvmField val document: ContentScale = ContentScale.Fit
}
