// Adapter: FontWeight's Normal under the name MultiFactory reads.
package app.support

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.NORMAL: FontWeight
    get() = Normal
