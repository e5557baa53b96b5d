/*
 * Holds an ImageVector and an optional message and passes both to u1_2.b when invoked, unless the
 * changed flags masked with 0xb equal 2 and z() returns true, in which case it calls N().
 */
package app.history.ui

import kotlin.jvm.internal.Lambda
import p1.u1_2
import androidx.compose.ui.graphics.vector.ImageVector
import w1.o_2

class TitledTextContent(
    val styledText: ImageVector,
    val message: String?,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as o_2
        if (((changed as Number).toInt() and 0xb) == 2 && currentComposer.z()) {
            currentComposer.N()
        } else {
            u1_2.b(styledText, message, null, 0L, currentComposer, 0, 12)
        }
        return Unit
    }
}
