// Adapter: the modifier factory of Material 3's tabIndicatorOffset (kind 8: the indicator under [position]) under the name the decompiled
// code uses, as a decompiled (modifier, composer, changed) lambda.
package app.ui

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
class i1_2(kind: Int, val position: TabPosition) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = (modifier as Modifier).tabIndicatorOffset(position)
}
