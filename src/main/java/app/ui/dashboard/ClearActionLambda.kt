/*
 * Builds the two-argument composable callbacks of a date range filter from one class: the
 * constructor chosen fixes variant, and invoke switches on it. Variant 0 lays out a row holding
 * the formatted start and end dates and a 16-unit icon whose click runs onClear. Variant 1 hands
 * the same three captured values to DateRangeFilter. The first argument is always cast to w1.o_2,
 * so a call with anything else fails at that cast.
 */
package app.ui.dashboard

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.y0_2
import androidx.compose.ui.Modifier
import k1.y
import kotlin.jvm.internal.Lambda
import l9.AppTypography
import n9.formatDate
import p1.p5_2
import p1.u1_2
import p2.q0_2
import q3.j0_2
import app.common2.o1_2
import app.render.h6_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.CompositionLocalMap

/**
 * Date range header with a clear icon (variant 0), or the restart of
 * [DateRangeFilter] (variant 1).
 */
class ClearActionLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one; the extra Int
     * is only what tells the two overloads apart.
     */
    val variant: Int
    val startDate: String
    val endDate: String
    val onClear: () -> Unit

    constructor(startDate: String, endDate: String, onClear: () -> Unit) : super(2) {
        variant = 0
        this.startDate = startDate
        this.endDate = endDate
        this.onClear = onClear
    }

    constructor(
        startDate: String,
        endDate: String,
        onClear: () -> Unit,
        @Suppress("UNUSED_PARAMETER") changed: Int
    ) : super(2) {
        variant = 1
        this.startDate = startDate
        this.endDate = endDate
        this.onClear = onClear
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.variant) {
            0 -> {
                val composer = p1 as w1.o_2
                // Drawing is skipped when the changed flags masked with 0xb equal 2 and
                // composer.z() is true. Flags 2 or 6 both mask to 2, while 3 masks to 3 and always
                // draws.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val horizontal = 12f
                    val vertical = 6f
                    val modifier = i2.m_2.a
                    val padded: Modifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical)
                    val measurePolicy: MeasurePolicy = y0_2.a(d1.h_2.g(8f), i2.b_2.k, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.m()
                    val materialized: Modifier = i2.a_2.c(padded, composer)
                    val nodeFactory: h3.p_2 = h3.j_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(measurePolicy, h3.j_2.f, composer)
                    w1.d_2.F(localMap, h3.j_2.e, composer)
                    val setCompositeKeyHash: h3.i = h3.j_2.i_2
                    // The key hash is written when composer.O is true or when the value from I()
                    // differs from P, so an unchanged hash is not written again.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        w0.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w1.d_2.F(materialized, h3.j_2.c, composer)
                    // formatDate is applied to each end separately; if it gives "A" and "B", the
                    // label reads "A - B".
                    val text = formatDate(startDate) + " - " + formatDate(endDate)
                    val baseStyle = AppTypography.typography.j
                    val fontSize = o1_2.b(13)
                    p5_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        j0_2.a(baseStyle, q0_2.d(4281220700L), fontSize, FontWeight.U, null, 0L, 0L, null, null, 16777208),
                        composer, 0, 0, 65534
                    )
                    val icon: ImageVector = h6_2.a()
                    val tint = q0_2.d(4278565025L)
                    val iconModifier: Modifier = androidx.compose.foundation.layout.c_2.k(modifier, 16f)
                    composer.U(2104613701)
                    val onClear = this.onClear
                    val changed = composer.h(onClear)
                    var callback = composer.I()
                    // A new y(15, onClear) is built and stored through d0 only when h reports
                    // onClear as changed or I() returns the marker w1.l_2.a; otherwise the value
                    // already returned by I() is reused as the click callback.
                    if (changed || callback === w1.l_2.a) {
                        callback = y(15, onClear)
                        composer.d0(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = callback as () -> Unit
                    composer.q(false)
                    u1_2.b(
                        icon, "Clear",
                        androidx.compose.foundation.d_2.b(iconModifier, false, null, function, 7),
                        tint, composer, 3120, 0
                    )
                    composer.q(true)
                }
                return Unit
            }

            else -> {
                val composer = p1 as w1.o_2
                val flags = w1.d_2.K(1)
                // Reruns DateRangeFilter with the captured dates and onClear, using flags from
                // w1.d_2.K(1); the second argument is not read.
                DateRangeFilter(startDate, endDate, this.onClear, composer, flags)
                return Unit
            }
        }
    }
}
