/*
 * A two-argument lambda that casts its first argument to w1.o_2 and renders with host and
 * onAppBar: TitledScreen.content when kind is 0, and TitledPage.content for any other kind.
 */
package app.talmetia

import components.TitledPage
import components.TitledScreen
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.common2.ScreenController

class TalmeTiaActionLambda(
    val host: ScreenController,
    val onAppBar: String,
    changed: Int,
    val kind: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any>
{
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as w1.o_2
        // Both branches pass the same w1.d_2.K(9) value; only the composable that is called
        // differs.
        if (kind == 0){
            TitledScreen.content(
                host,
                onAppBar,
                composer,
                w1.d_2.K(9)
            )
            return Unit
        }

        TitledPage.content(
            host,
            onAppBar,
            composer,
            w1.d_2.K(9)
        )
        return Unit
    }

}
