// Adapter: Compose DrawScope's size and Dp.toPx under the member names the decompiled code of this package calls (size(), toPx(dp)).
package app.registration.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun DrawScope.size(): Size = size

fun DrawScope.toPx(dp: Float): Float = Dp(dp).toPx()
