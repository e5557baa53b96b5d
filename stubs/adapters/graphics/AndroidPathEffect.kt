// Adapter: Compose's AndroidPathEffect (a platform PathEffect as Compose's; internal, built by the public toComposePathEffect) under the
// name the decompiled code uses.
package graphics

import androidx.compose.ui.graphics.toComposePathEffect

fun AndroidPathEffect(effect: android.graphics.PathEffect) = effect.toComposePathEffect()
