// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) under the name(s) the decompiled code uses: composables.ComposableLambdaKt (b(composer, key, tracked, block)).
package composables

object ComposableLambdaKt {
    @JvmStatic fun b(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
}
