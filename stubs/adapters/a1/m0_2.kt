// Stand-in: suspend blocks library internals launch (here the producer that fills the channel of a channel-backed flow), internal to Paging.
package a1

class m0_2(channel: Any?, block: Any?, continuation: Any?) : suspend (Any?) -> Any? {
    /** The form a merged case of app/ui/dashboard/LoyaltyFetchCoroutine.kt (variant 2) calls. */
    constructor(owner: Any?, state: Any?, continuation: Any?, kind: Int) : this(owner, state, continuation)

    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("the library runs its own channel-flow producer")
}
