/*
 * Provides two shared one-argument functions. Mode 0 casts its argument to a mutable map of keys
 * to string-keyed value lists and wraps it in MapState, so a non-map fails with
 * ClassCastException. Any other mode returns the argument unchanged.
 */
package app.ui.functions

import kotlin.jvm.internal.Lambda

class MapWrapLambda(arity: Int, val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val IDENTITY: MapWrapLambda = MapWrapLambda(1, 1)
        @JvmField
        val WRAP: MapWrapLambda = MapWrapLambda(1, 0)
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return MapState(p1 as MutableMap<Any, Map<String, List<Any?>>>)
            }
            else -> {
            }
        }
        return p1
    }
}
