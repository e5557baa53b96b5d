// Adapter: Compose UI's empty Modifier (the Modifier companion) under the name the decompiled code uses.
package app.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
