// Adapter: Compose runtime's composableLambda / rememberComposableLambda (e2.p_2) under the name(s) the decompiled code uses: app.compose.lambda.ComposableLambdaFactory (composableLambda(key, block, composer)).
package app.compose.lambda

object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: runtime.Composer) = e2.p_2.c(key, block, composer)
}
