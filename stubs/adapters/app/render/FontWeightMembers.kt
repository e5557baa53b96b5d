// Adapter: Compose UI's FontWeight.Bold under the member name the decompiled code of this package uses (V).
package app.render

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.V: FontWeight get() = Bold
