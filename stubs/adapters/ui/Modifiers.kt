// Adapter: Compose UI's Composer.materialize (a modifier resolved for a layout node; i2.a_2.c) under the name(s) the decompiled code uses
// (ui.Modifiers; ui.ModifierResolver).
package ui

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmField val base: Modifier = Modifier
    @JvmStatic fun materialize(modifier: Modifier, composer: runtime.Composer): Modifier = i2.a_2.c(modifier, composer)
}
