// Stand-in: a predicate block of the sharing-start flow operators, internal to kotlinx.coroutines.
package pf

class l0_2(kind: Int, continuation: Any?, extra: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("kotlinx.coroutines runs its own sharing operators")
}
