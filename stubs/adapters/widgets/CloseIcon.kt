// Adapter: Material icons' close icon (Icons.Filled.Close) under the name the decompiled code uses.
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object CloseIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Close
}
