// Adapter: Compose UI's Modifier.then and BoxScope.align under the member names the decompiled code of this package uses (i, a).
package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Modifier.i(other: Modifier): Modifier = then(other)

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
