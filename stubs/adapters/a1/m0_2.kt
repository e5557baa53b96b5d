// Stand-in: suspend blocks library internals launch (here the producer that fills the channel of a channel-backed flow), internal to Paging.
package a1

class m0_2(channel: Any?, block: Any?, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("the library runs its own channel-flow producer")
}
