// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) and composableLambdaInstance (e2.o_2) under the name(s) the decompiled
// code uses: composables.ComposableLambdaKt (b(composer, key, tracked, block); composableLambdaInstance(key, tracked, block), as the composable type expected).
package composables

object ComposableLambdaKt {
    @JvmStatic fun b(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
    @JvmStatic fun <T> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): T = e2.composable(e2.o_2(key, block, tracked))
}
