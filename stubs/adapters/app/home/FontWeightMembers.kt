// Adapter: Compose UI's FontWeight companion under the member names the decompiled code of this package uses.
package app.home

import androidx.compose.ui.text.font.FontWeight

/** The default weight. */
val FontWeight.Companion.T: FontWeight get() = Normal
