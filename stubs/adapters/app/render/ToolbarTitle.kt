// Adapter: Material's Close icon (Icons.Default.Close) under the name the decompiled code uses.
package app.render

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object ToolbarTitle {
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Default.Close
}
