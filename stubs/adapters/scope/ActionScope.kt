// Adapter: kotlinx.coroutines' CoroutineScope under the name the decompiled code uses: scope.ActionScope.
package scope

typealias ActionScope = kotlinx.coroutines.CoroutineScope
