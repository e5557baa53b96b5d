/*
 * Acts as a coroutine scope by delegating to scope, while send forwards each element to channel.
 */
package app.network.call

import app.coroutine.ChannelBuffer
import app.coroutine.CoroutineScopeHolder
import app.coroutine.SendChannelLike

class ChannelScopeDelegate(
    private val scope: CoroutineScopeHolder,
    private val channel: ChannelBuffer
) : SendChannelLike,
    CoroutineScopeHolder by scope {
    override suspend fun send(element: Any) {
        channel.send(element)
    }
}
