// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) under the name(s) the decompiled code uses: app.compose.ComposableLambdas (create(composer, key, tracked, block)).
package app.compose

object ComposableLambdas {
    @JvmStatic fun create(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
}
