// Stand-in: the Material icons library's cache of the built Filled.ArrowBack vector, which the decompiled code fills itself.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ArrowBackIcon {
    @JvmStatic var cached: ImageVector? = null
}
