/*
 * Two suspend helpers. One runs a block through ScopeRunner inside a GuardedBlock that carries an
 * error callback, and discards any ScopeException. The other hands a value, the Default dispatcher
 * kind and a weighted block to the channel's emit.
 */
package app.render

import app.ui2.GuardedBlock
import kotlinx.coroutines.channels.ReceiveChannel
import app.ui2.ScopeException
import app.ui2.WeightedEmitBlock
import mf.ScopeRunner
import y0.DispatcherKind

suspend fun launchGuarded(onError: () -> Unit, block: suspend (Any?) -> Unit) {
    try {
        ScopeRunner.runBlock(GuardedBlock(onError, block, null))
    } catch (signal: ScopeException) {
        // Swallowed on purpose.
    }
}

suspend fun submitWithWeight(source: ReceiveChannel, value: Any?, weight: Float) {
    source.emit(value, DispatcherKind.Default, WeightedEmitBlock(source, weight, null))
}
