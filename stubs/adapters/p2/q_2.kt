// Adapter: Compose UI's BlendModeColorFilter, built from its colour, blend mode and the platform filter made for them, under the name
// the decompiled code uses (a function here: the Compose class's constructor is internal).
package p2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

/**
 * Colour and blend mode are dropped here; Compose's BlendModeColorFilter keeps both.
 */
@Suppress("UNUSED_PARAMETER")
fun q_2(color: Color, blendMode: Int, native: android.graphics.ColorFilter): ColorFilter = native.asComposeColorFilter()
