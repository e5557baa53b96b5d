// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) under the name(s) the decompiled code uses: app.lambda.ComposableLambdaFactory (create(key, block, composer)).
package app.lambda

object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: runtime.Composer) = e2.p_2.c(key, block, composer)
}
