// Adapter: Hilt's entry-point lookup: the holder's component, as the entry-point type asked for.
package entrypoints

import injection.ComponentSource

object EntryPointLookup {
    @JvmStatic
    fun get(holder: Any, entryPoint: Class<*>): Any =
        entryPoint.cast(if (holder is ComponentSource) holder.component() else holder)!!
}
