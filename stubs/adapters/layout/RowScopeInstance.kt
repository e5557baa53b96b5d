// Adapter: Compose foundation-layout's RowScopeInstance (app.ui.b1) under the name the decompiled code uses, with its align modifier
// called as the decompiled code calls it (the scope, then the modifier).
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object RowScopeInstance {
    val INSTANCE: RowScopeInstance get() = this

    fun align(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(app.ui.b1.a) { modifier.align(alignment) }
}
