/*
 * Wraps a collector and uses kind to decide how each upstream value is filtered or converted
 * before forwarding. Kind 0 filters back-stack entries, 1 forwards a Pair's non-null second
 * element, and 2 drops nulls. Kind 3 converts a packed o2.f_2 size, and any other kind converts
 * a_2 constraints. A value that is filtered out is never passed on.
 */
package app.filter

import androidx.navigation.NavBackStackEntry
import c4.a_2
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    val collector: FlowCollector, val kind: Int,
) : FlowCollector {
    override suspend fun c(value: Any?) {
        when (kind) {
            0 -> {
            // Keeps only list entries whose v.c equals "composable"; an empty result is still
            // emitted, and a non-NavBackStackEntry entry throws a cast exception.
            val composableLeaves = (value as List<*>).filter { leaf -> (leaf as NavBackStackEntry).v.c == "composable" }
            collector.c(composableLeaves)
        }

            1 -> {

                (value as Pair<*, *>).second?.let { collector.c(it)
            }

            }
            2 ->
                if (value != null) {
                collector.c(value)
            }
            3 -> {
                // The unspecified packed size maps to a fixed default; sizes under half a pixel emit nothing.
                val sizeKey = value as o2.f_2
                val packed = sizeKey.a

                val size = when {
                    packed == 9205357640488583168L -> aa.f_2.c
                    // Both dimensions must be at least 0.5, so 0.4 by 10.0 emits nothing. A finite
                    // dimension is rounded, so 10.5 becomes 11. An infinite one passes this test
                    // but becomes aa.b_2.c.
                    o2.f_2.d(packed) >= 0.5 && o2.f_2.b(packed) >= 0.5 -> {
                        val width = o2.f_2.d(packed)
                        val height = o2.f_2.b(packed)
                        aa.f_2(
                            if (!width.isInfinite() && !width.isNaN()) aa.a_2(o2.f_2.d(packed).roundToInt()) else aa.b_2.c,
                            if (!height.isInfinite() && !height.isNaN()) aa.a_2(o2.f_2.b(packed).roundToInt()) else aa.b_2.c,
                        )
                    }
                    else -> null
                }
                size?.let { collector.c(it) }
                }

            else -> {
                val constraints = (value as a_2).a
                val size = when {
                    // When a_2.k is true, nothing is emitted. Otherwise each axis takes a_2.h or
                    // a_2.g only if a_2.d or a_2.c is true, and falls back to aa.b_2.c.
                    a_2.k(constraints) -> null
                    else -> aa.f_2(
                        if (a_2.d(constraints)) aa.a_2(a_2.h(constraints)
                        ) else aa.b_2.c,
                        if (a_2.c(constraints)) aa.a_2(a_2.g(constraints)
                        ) else aa.b_2.c,
                    )
                }
                size?.let { collector.c(it) }
            }
        }
    }
}
