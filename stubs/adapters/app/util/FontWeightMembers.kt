// Adapter: FontWeight's companion weights under the obfuscated names the decompiled code of this package reads.
package app.util

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.U: FontWeight get() = Medium
val FontWeight.Companion.W: FontWeight get() = SemiBold
