// Adapter: Material Colors' background under the obfuscated name the decompiled code in this package calls.
package app.qr

import androidx.compose.material.Colors

fun Colors.a() = background
