// Adapter: Material icons' Filled.Add, as the project's own copy of it builds it (getAddIcon, app/render/AddIcon.kt), under the name the
// decompiled code uses: app.render.AddIcons.icon().
package app.render

import androidx.compose.ui.graphics.vector.ImageVector

object AddIcons {
    @JvmStatic fun icon(): ImageVector = getAddIcon()
}
