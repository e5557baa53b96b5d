/*
 * Groups three two-argument composable callbacks of the result screen under one class. DIVIDER and
 * SUCCESS_LABEL are shared instances for variants 0 and 1. Each call casts its first argument to
 * w1.o_2.
 */
package app.ui.dashboard

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import l9.AppTypography
import p1.p5_2
import p2.q0_2
import q3.j0_2
import app.common2.o1_2
import sb.d0_2
import androidx.compose.ui.text.font.FontWeight

/**
 * Composable lambdas of the result screen. [variant] 0 draws a divider, 1 the "SUCCESS" label,
 * any other value restarts [EmptyState].
 */
class ResultScreenLambda(arity: Int, val variant: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    // The argument is ignored; this always builds the restart lambda.
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int) : this(2, 2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as w1.o_2
                // As in variant 1, drawing is skipped only when the changed flags masked with 0xb
                // equal 2 and composer.z() is true.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    d0_2.a(null, q0_2.d(4294046193L), 0.0f, 0.0f, composer, 48, 13)
                }
                return Unit
            }

            1 -> {
                val composer = p1 as w1.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val horizontal = 8f
                    val vertical = 2f
                    val padded: Modifier = androidx.compose.foundation.layout.a_2.k(i2.m_2.a, horizontal, vertical)
                    val baseStyle = AppTypography.typography.m
                    val fontSize = o1_2.b(10)
                    // The label is a literal string drawn at size 10 inside the 8 and 2 padding
                    // set above.
                    p5_2.b(
                        "SUCCESS", padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        j0_2.a(baseStyle, q0_2.d(4278565025L), fontSize, FontWeight.W, null, 0L, 0L, null, null, 16777208),
                        composer, 54, 0, 65532
                    )
                }
                return Unit
            }

            else -> {
                val composer = p1 as w1.o_2
                // Reruns EmptyState with flags from w1.d_2.K(1); the second argument is not read.
                EmptyState(w1.d_2.K(1), composer)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val DIVIDER = ResultScreenLambda(2, 0)

        @JvmField
        val SUCCESS_LABEL = ResultScreenLambda(2, 1)
    }
}
