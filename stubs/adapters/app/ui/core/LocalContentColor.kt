// Adapter: Material 3's colour scheme of the current theme (MaterialTheme.colorScheme, the current value of its local) under the name
// the decompiled code uses.
package app.ui.core

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object LocalContentColor {
    val current: ColorScheme
        /**
         * Unlike Material 3's LocalContentColor, whose current is one Color, this returns the
         * whole ColorScheme.
         */
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
