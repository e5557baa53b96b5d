// Adapter: Compose's stringResource under the name(s) the decompiled code uses (app.common2.StringResolver, app.common2.xf), also called with
// an explicit composer (resolve, a, string, resource, stringResource; resolve also with Compose's own; as components.Strings), or invoked.
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import runtime.Composer

object StringResolver {
    @Composable
    fun resolve(id: Int): String = stringResource(id)

    @Composable
    fun a(id: Int): String = stringResource(id)

    @Composable
    operator fun invoke(id: Int): String = stringResource(id)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resolve(id: Int, composer: Composer): String {
        val f: @Composable () -> String = { stringResource(id) }
        return (f as (androidx.compose.runtime.Composer, Int) -> String)(composer.real, 1)
    }

    @JvmStatic fun a(id: Int, composer: Composer): String = resolve(id, composer)

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = resolve(id, composer)

    @JvmStatic fun resolve(id: Int, composer: androidx.compose.runtime.Composer): String = resolve(id, Composer(composer))

    @JvmStatic fun string(id: Int, composer: Composer): String = resolve(id, composer)
    @JvmStatic fun resource(id: Int, composer: Composer): String = resolve(id, composer)
}
