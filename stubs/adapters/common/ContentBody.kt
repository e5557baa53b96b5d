// Adapter: Compose foundation's LazyColumn (reverseLayout false), called with the decompiled code's composer, under the name it uses.
package common

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Modifier.ContentBody(
    state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
    content: (Any?) -> Unit, composer: runtime.Composer, changed: Int, default: Int,
) {
    // reverseLayout is always false here, and the changed and default masks are ignored.
    val f: @Composable () -> Unit = {
        LazyColumn(this, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            content as LazyListScope.() -> Unit)
    }
    (f as (Composer, Int) -> Unit)(composer.real, 1)
}
