// Adapter: Compose UI's ContentScale constants under the name the decompiled code uses: measure.ContentScale.defaultScale (Fit, Image's
// default).
package measure

object ContentScale {
    @JvmField val defaultScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
