// Adapter: a FontWeight constant under its obfuscated name.
package app.ui.account

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.y: FontWeight get() = SemiBold
