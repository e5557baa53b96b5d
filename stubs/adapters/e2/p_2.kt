// Adapter: Compose runtime's composableLambda / rememberComposableLambda under the name(s) the decompiled code uses: e2.p_2.b(composer, key, tracked, block),
// e2.p_2.c(key, block, composer). The other factory names (e2.ComposableLambdaFactory, lambdas.*, composable.*, composables.*, app.*) hand on to these.
package e2

import androidx.compose.runtime.internal.composableLambda

object p_2 {
    /** The lambda remembered in the composition (updated to this block), as the name Java files take. */
    @JvmStatic fun b(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any): app.composable.ComposableLambda =
        app.composable.ComposableLambda(composableLambda(composer.real, key, tracked, Bridge(block)))

    @JvmStatic fun c(key: Int, block: Any, composer: runtime.Composer): app.composable.ComposableLambda = b(composer, key, true, block)
}
