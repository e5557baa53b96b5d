// Adapter: Compose runtime's ComposableLambda (e2.o_2) under the name(s) the decompiled code uses: composables.ComposableLambda.
package composables

typealias ComposableLambda = app.composable.ComposableLambda
