// Stand-in: suspend blocks of Compose foundation's scroll and pointer-gesture nodes, internal to Compose foundation.
package a1

class m_2(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("Compose foundation runs its own gesture and scroll blocks (kind $kind)")
}
