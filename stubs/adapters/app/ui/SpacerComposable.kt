// Adapter: Compose foundation-layout's Spacer called with a composer (d1.b_2) under the name the decompiled code uses: app.ui.SpacerComposable.
package app.ui

import androidx.compose.ui.Modifier

fun SpacerComposable(modifier: Modifier, composer: runtime.Composer) = d1.b_2.b(modifier, composer)
