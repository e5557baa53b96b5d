/*
 * Composable body that draws LogoHeader at the stored size, with changed flags built by
 * updateChangedFlags(1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package update

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common2.LogoHeader

class SpacerSizeLambda(
    val size: Float,
    changed: Int
) : Function2<Composer, Int, Unit>{
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        LogoHeader(size, p1, updateChangedFlags(1))
    }
}
