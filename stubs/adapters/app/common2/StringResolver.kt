// Adapter: Compose's stringResource under the name the decompiled code uses.
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object StringResolver {
    @Composable
    fun resolve(id: Int): String = stringResource(id)

    @Composable
    fun a(id: Int): String = stringResource(id)
}
