/*
 * Provides two shared two-argument functions for saving MapState. Mode 0 builds a new snapshot
 * from the stored states, refreshed by each holder marked for saving. Any other mode returns the
 * second argument unchanged.
 */
package app.ui.functions

import kotlin.jvm.internal.Lambda

class MapMergeLambda(arity: Int, val mode: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val IDENTITY: MapMergeLambda = MapMergeLambda(2, 1)
        @JvmField
        val MERGE: MapMergeLambda = MapMergeLambda(2, 0)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val stateHolder = p2 as MapState
                val map = stateHolder.states.toMutableMap()
                // Replaces each saving holder's entry with its current saved values.
                for (holder in stateHolder.holders.values as Collection<RegistryHolder>) {
                    val key = holder.key
                    if (holder.shouldSave) {
                        val saved = holder.registry.saveAll()
                        // An empty save removes the key rather than storing an empty map; e.g.
                        // states {a: …} with holder a now saving nothing leaves an empty map, so
                        // null is returned.
                        if (saved.isEmpty()) {
                            map.remove(key)
                        } else {
                            map.put(key, saved)
                        }
                    }
                }
                // Null is returned in place of an empty map.
                return if (map.isEmpty()) null else map
            }
            else -> {
            }
        }
        return p2
    }
}
