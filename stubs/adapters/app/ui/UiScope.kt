// Adapter: kotlinx.coroutines' CoroutineScope under the name the decompiled code uses (app.ui.UiScope).
package app.ui

typealias UiScope = kotlinx.coroutines.CoroutineScope
