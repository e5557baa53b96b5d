// Stand-in: the subscription-count predicate of a lazily started sharing, internal to kotlinx.coroutines.
package pf

class w_2(kind: Int, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("kotlinx.coroutines runs its own sharing start")
}
