// Adapter: Compose runtime's ComposableLambda (e2.o_2) under the name(s) the decompiled code uses: lambdas.ComposableLambda.
package lambdas

typealias ComposableLambda = app.composable.ComposableLambda
