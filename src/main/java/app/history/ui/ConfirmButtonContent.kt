/*
 * Supplies a three-argument content lambda that, on each call, either calls N() on the composer or
 * passes the confirm string resource and AppAppearance.default.k to p5_2.b. The companion exposes
 * one shared instance.
 */
package app.history.ui

import bd.com.aquapaints.R
import app.common2.StringResolver
import app.ui.b1
import kotlin.jvm.internal.Lambda
import p1.p5_2
import theme.AppAppearance
import w1.o_2

class ConfirmButtonContent(arity: Int) : Lambda<Any?>(arity), Function3<b1, Any?, Any?> {

    override fun invoke(scope: b1, composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as o_2
        val flags = (changed as Number).toInt()
        // Example: changed 16 masked with 0x51 gives 16, so z() decides the branch; changed 17
        // gives 17 and always goes to p5_2.b.
        if ((flags and 0x51) == 16 && currentComposer.z()) {
            currentComposer.N()
        } else {
            p5_2.b(
                StringResolver.resolve(R.string.confirm, currentComposer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, AppAppearance.default.k, currentComposer, 0, 0, 65534
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val Instance = ConfirmButtonContent(3)
    }
}
