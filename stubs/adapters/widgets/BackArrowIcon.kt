// Adapter: Material's back-arrow icon under the name the decompiled code uses.
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

val BackArrowIcon = Icons.AutoMirrored.Filled.ArrowBack
