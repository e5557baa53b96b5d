// Adapter: Compose UI's Composer.materialize (a modifier resolved for a layout node) under the name the decompiled code uses (c; b
// for a composed modifier's result).
package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun b(modifier: Modifier, composer: runtime.Composer): Modifier = composer.real.materialize(modifier)
    @JvmStatic fun c(modifier: Modifier, composer: runtime.Composer): Modifier = composer.real.materialize(modifier)
}
