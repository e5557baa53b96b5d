// Adapter: Compose foundation's verticalScroll and rememberScrollState (with a composer) under the name the decompiled code uses (rememberScroll, also named rememberState).
package components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberScroll(composer: runtime.Composer): ScrollState {
        val f: @Composable () -> ScrollState = { rememberScrollState() }
        return (f as (androidx.compose.runtime.Composer, Int) -> ScrollState)(composer.real, 1)
    }

    @JvmStatic fun rememberState(composer: runtime.Composer): ScrollState = rememberScroll(composer)
}
