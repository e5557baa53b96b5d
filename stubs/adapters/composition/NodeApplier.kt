// Adapter: the composite-key-hash step of Compose's layout-node emission (w0.a_2.l) under the name the decompiled code uses:
// composition.NodeApplier.applyKeyHash. startContent, the skippable update of a materialized modifier, is a stand-in: only a merged
// library case of app/home/ScreenContentLambda.kt (9) calls it, and the app's jobs never reach it.
package composition

object NodeApplier {
    @JvmStatic fun applyKeyHash(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = w0.a_2.l(hash, composer, value, block)
    @JvmStatic fun startContent(composer: runtime.Composer, materialized: Any?, other: runtime.Composer, changed: Int, key: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
