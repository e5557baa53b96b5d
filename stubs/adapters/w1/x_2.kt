// Stand-in: Compose runtime's holder of a composition's coroutine scope (CompositionScopedCoroutineScopeCanceller, internal to it),
// whose scope rememberCoroutineScope gives; c is the scope.
package w1

import kotlinx.coroutines.CoroutineScope

class x_2(@JvmField val c: CoroutineScope)
