// Adapter: Compose's DrawScope.drawRoundRect of a colour, size, corner radius and style (mask: the arguments left at their defaults)
// under the name the decompiled code uses.
package draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

object DrawHelpers {
    /**
     * The mask is ignored here: every given argument is always used.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, size: Size, cornerRadius: CornerRadius, style: DrawStyle, mask: Int) =
        scope.drawRoundRect(Color(color.toULong()), size = size, cornerRadius = cornerRadius, style = style)
}
