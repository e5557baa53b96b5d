// Adapter: the Compose members the decompiled code in this package calls under obfuscated names: Modifier.then (i),
// BoxScope.align (a), Material Typography's styles a (h1), b (h2) and j (body2).
package app.qr

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Modifier.i(other: Modifier): Modifier = then(other)

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

val Typography.a get() = h1
val Typography.b get() = h2
val Typography.j get() = body2
