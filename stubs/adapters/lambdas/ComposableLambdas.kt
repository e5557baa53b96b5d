// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) under the name(s) the decompiled code uses: lambdas.ComposableLambdas (create, composableLambda, remember(composer, key, tracked, block)).
package lambdas

object ComposableLambdas {
    @JvmStatic fun create(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
    @JvmStatic fun composableLambda(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
    @JvmStatic fun remember(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
}
