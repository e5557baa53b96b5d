// Adapter: kotlinx.coroutines' CoroutineScope under the name the decompiled code uses.
package uiscope

typealias UiScope = kotlinx.coroutines.CoroutineScope
