// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) under the name(s) the decompiled code uses: lambdas.ComposableLambdaFactory (create(composer, key, tracked, block); remember, composableLambda(key, block, composer)).
package lambdas

object ComposableLambdaFactory {
    @JvmStatic fun create(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
    @JvmStatic fun remember(key: Int, block: Any, composer: runtime.Composer) = e2.p_2.c(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: runtime.Composer) = e2.p_2.c(key, block, composer)
}
