// Adapter: Compose's Constraints.constrainWidth/constrainHeight of packed constraints under the names the decompiled code uses.
package common

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object PositionMath {
    fun horizontal(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)
    fun vertical(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
