// Adapter: a channel's iterator (kotlinx.coroutines' ChannelIterator) under the names the decompiled code uses.
package of

import kotlinx.coroutines.channels.ReceiveChannel

class a_2(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    suspend fun c(): Boolean = iterator.hasNext()

    fun d(): Any? = iterator.next()
}
