// Adapter: FontWeight's weight under the member name FontSupport reads.
package support

import androidx.compose.ui.text.font.FontWeight

val FontWeight.value: Int
    get() = weight
