// Adapter: Compose UI's empty Modifier (the Modifier companion) under the name(s) the decompiled code uses: app.modifier.EmptyModifier (INSTANCE, instance); ui.EmptyModifier, ui.ModifierCompanion and ui.ModifierRoot are typealiases of it.
package app.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
}
