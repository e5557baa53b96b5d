// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) under the name(s) the decompiled code uses: composables.ComposableLambdaFactory (composableLambda(composer, key, tracked, block)), and the same as a top-level composables.composableLambda.
package composables

object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
}

fun composableLambda(composer: runtime.Composer, key: Int, tracked: Boolean, block: Any) = e2.p_2.b(composer, key, tracked, block)
