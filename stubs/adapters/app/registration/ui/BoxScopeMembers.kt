// Adapter: BoxScope's align under the member name the decompiled code of this package calls (a(modifier, alignment)).
package app.registration.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
