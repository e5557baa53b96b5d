// Adapter: Material icons' close icon (Icons.Default.Close) under the name the decompiled code uses.
package app.render

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object h6_2 {
    @JvmStatic fun a(): ImageVector = Icons.Default.Close
}
