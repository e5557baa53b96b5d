// Adapter: Material's Close icon (Icons.Default.Close) under the name the decompiled code uses (closeIcon, icon).
package app.render

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object ToolbarTitle {
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Default.Close

    @JvmStatic
    fun icon(): ImageVector = Icons.Default.Close
}
