// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) under the name(s) the decompiled code uses: e2.ComposableLambdaFactory (create(composer, key, tracked, block)).
package e2

object ComposableLambdaFactory {
    @JvmStatic fun create(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
}
