// Adapter: kotlinx.coroutines' CoroutineScope under the other name the decompiled code uses: rf.UiScope.
package rf

typealias UiScope = kotlinx.coroutines.CoroutineScope
