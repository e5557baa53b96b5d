// Adapter: Compose runtime's ComposableLambda (e2.o_2) under the name(s) the decompiled code uses: app.ui.ComposableLambda.
package app.ui

typealias ComposableLambda = app.composable.ComposableLambda
