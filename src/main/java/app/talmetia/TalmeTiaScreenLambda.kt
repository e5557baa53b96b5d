/*
 * Builds the notice screen as two nested composable lambdas. The outer instance creates an inner
 * kind-0 instance on each run and hands it to w5_2.a. The inner instance fills two lambda slots of
 * x3_2.b. host reaches both ScreenLambdas and MultiCaseLambda, while state reaches only
 * MultiCaseLambda, which is where the talmeTia list is passed on. This mirrors the outer two
 * levels of TalmeTiaLambda.
 */
package app.talmetia

import androidx.compose.ui.Modifier
import app.home.MultiCaseLambda
import app.home.ScreenLambdas
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.ColorScheme
import app.ui2.g0_2
import app.ui2.x3_2
import app.common2.ScreenController
import app.render.w5_2

/**
 * Kind 0 lays out ScreenLambdas(host, 19) and MultiCaseLambda(3, state, host) through x3_2.b;
 * any other kind wraps a kind-0 instance in w5_2.a.
 */
class TalmeTiaScreenLambda(
    val host: ScreenController,
    val state: NoticeViewModelSource,
    val kind: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * Both branches cast p1 to w1.o_2 and p2 to Number, so arguments of any other type throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (kind == 0) {
            val p10 = p1 as w1.o_2
            // Nothing changed and the composer may skip: jump to the end of the group.
            if (((p2 as Number).toInt() and 0xb) == 2 && p10.z()) {
                p10.N()
            } else {
                // Only the third and the last lambda slots are filled; every other optional slot
                // gets null, 0, false, 0.0f or 0L.
                x3_2.b(
                    null,
                    null,
                    e2.p_2.b(
                        p10,
                        -861365925,
                        true,
                        ScreenLambdas(host, 19)
                    ),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    e2.p_2.b(
                        p10,
                        1094849172,
                        true,
                        MultiCaseLambda(3, state, host)
                    ),
                    p10,
                    384,
                    12582912,
                    131067
                )
            }
            return Unit
        }

        // Reached for any kind other than 0, for example 1 or -1, and not for one value alone.
        val p11 = p1 as w1.o_2
        if (((p2 as Number).toInt() and 0xb) == 2 && p11.z()) {
            p11.N()
        } else {
            // This is the same c_2.c Modifier that TalmeTiaLambda passes to w5_2.a at its outer
            // level.
            val fill: Modifier = androidx.compose.foundation.layout.c_2.c
            // The color comes from the a() value of the ColorScheme read through p11.k(g0_2.a),
            // and the last lambda slot holds a new kind-0 instance with the same host and state.
            w5_2.a(
                fill,
                null,
                (p11.k(g0_2.a) as ColorScheme).a(),
                0L,
                null,
                0.0f,
                e2.p_2.b(
                    p11,
                    -956649386,
                    true,
                    TalmeTiaScreenLambda(host, state, 0)
                ),
                p11,
                1572870,
                58
            )
        }
        return Unit
    }
}
