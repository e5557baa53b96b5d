// Adapter: kotlinx.coroutines' flow operators (collectLatest, distinctUntilChanged, first) and its no-value marker under the names the decompiled code uses.
package pf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object f0_2 {
    /** Marks "no initial value"; the library keeps its own private marker, no value is identical to this one. */
    @JvmField
    val a: Any = Any()

    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Any?) = flow.collectLatest { action(it) }

    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> l(flow: Flow<T>, predicate: suspend (T) -> Any?): T = flow.first { predicate(it) as Boolean }
}
