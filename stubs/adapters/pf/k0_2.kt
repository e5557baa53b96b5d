// Stand-in: the transform of a while-subscribed sharing start (subscriber count to start/stop commands), internal to kotlinx.coroutines.
package pf

class k0_2(mode: Any?, continuation: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, subscriptionCount: Any?): Any? =
        throw UnsupportedOperationException("kotlinx.coroutines runs its own sharing start")
}
