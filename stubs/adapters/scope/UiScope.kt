// Adapter: kotlinx.coroutines' CoroutineScope under the name the decompiled code uses.
package scope

typealias UiScope = kotlinx.coroutines.CoroutineScope
