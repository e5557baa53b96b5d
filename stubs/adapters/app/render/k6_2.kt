// Stand-in: the Material icons library's cache of the built Filled.Download vector, which the decompiled code fills itself.
package app.render

import androidx.compose.ui.graphics.vector.ImageVector

object k6_2 {
    @JvmStatic var a: ImageVector? = null
}
