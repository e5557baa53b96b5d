/*
 * Provides three-argument content lambdas selected by kind. Kind 0 never reaches p5_2.b. Any other
 * kind passes p5_2.b the confirm string, a colour taken from the ColorScheme and
 * AppAppearance.default.k. The companion exposes one instance per kind.
 */
package app.ui.callbacks

import bd.com.aquapaints.R
import app.common2.StringResolver
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.ColorScheme
import p1.g0_2
import p1.p5_2
import theme.AppAppearance
import w1.o_2

class ButtonContent(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as o_2
        val flags = (changed as Number).toInt()
        when (kind) {
            // Kind 0 still calls N() when the flags masked with 0x51 equal 16 and z() holds; in
            // every other case it does nothing.
            0 -> {
                // Renders nothing
                if ((flags and 0x51) == 16 && currentComposer.z()) {
                    currentComposer.N()
                }
            }
            else -> {
                if ((flags and 0x51) == 16 && currentComposer.z()) {
                    currentComposer.N()
                } else {
                    val text = StringResolver.resolve(R.string.confirm, currentComposer)
                    val style = AppAppearance.default.k
                    // The third argument is e() of the ColorScheme that currentComposer.k returns
                    // for g0_2.a, where ConfirmButtonContent passes 0L.
                    p5_2.b(
                        text, null, (currentComposer.k(g0_2.a) as ColorScheme).e(), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, style, currentComposer, 0, 0, 65530
                    )
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val IgnoredInstance = ButtonContent(3, 0)

        @JvmField
        val AlternateInstance = ButtonContent(3, 1)
    }
}
