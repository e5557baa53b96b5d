// Adapter: Compose UI's composition locals under the name the decompiled code uses: f LocalDensity, i LocalFontFamilyResolver, l
// LocalLayoutDirection.
package i3

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

object m1_2 {
    @JvmField val f = LocalDensity
    @JvmField val i = LocalFontFamilyResolver
    @JvmField val l = LocalLayoutDirection
}
