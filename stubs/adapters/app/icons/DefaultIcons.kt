// Adapter: Material icons' back arrow (Icons.AutoMirrored.Filled.ArrowBack) under the name the decompiled code uses.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object DefaultIcons {
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
