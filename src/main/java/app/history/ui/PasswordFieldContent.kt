/*
 * Provides two-argument content lambdas that pass either the enter-password or the retype-password
 * string resource to p5_2.b, chosen by kind. The companion holds one instance of each.
 */
package app.history.ui

import bd.com.aquapaints.R
import app.common2.StringResolver
import kotlin.jvm.internal.Lambda
import p1.p5_2
import w1.o_2

class PasswordFieldContent(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as o_2
        val flags = (changed as Number).toInt()
        // Kind 0 uses enter_password; every other kind value, not just 1, falls to the
        // retype_password branch.
        when (kind) {
            // Both branches use the same test: the changed flags masked with 0xb must equal 2 and
            // z() must return true before N() is called in place of p5_2.b. For example, 2 and 6
            // both mask to 2, while 3 masks to 3 and always reaches p5_2.b.
            0 -> if ((flags and 0xb) == 2 && currentComposer.z()) {
                currentComposer.N()
            } else {
                p5_2.b(
                    StringResolver.resolve(R.string.enter_password, currentComposer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070
                )
            }
            else -> if ((flags and 0xb) == 2 && currentComposer.z()) {
                currentComposer.N()
            } else {
                p5_2.b(
                    StringResolver.resolve(R.string.retype_password, currentComposer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070
                )
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val PasswordInstance = PasswordFieldContent(2, 0)

        @JvmField
        val RetypeInstance = PasswordFieldContent(2, 1)
    }
}
