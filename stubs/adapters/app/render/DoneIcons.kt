// Adapter: the cache of Material icons' Filled.Done, which the decompiled code builds inline and keeps here: app.render.DoneIcons.cached.
package app.render

import androidx.compose.ui.graphics.vector.ImageVector

object DoneIcons {
    @JvmStatic var cached: ImageVector? = null
}
