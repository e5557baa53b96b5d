/*
 * Calls x0.y0_2.a with 0f, the value owner.f(position) returns, 0f and an x0.e_2.i spec, passing a
 * j1_2 block that holds resultRef, owner and scope.
 */
package app.ui.compose

import app.ui.compose.j1_2
import app.ui.compose.x1_2
import app.ui.compose.z1_2
import kotlin.jvm.internal.Ref

class FloatAnimationLambda(
    private val owner: z1_2,
    private val position: Long,
    private val resultRef: Ref.FloatRef
) {
    suspend operator fun invoke(scope: x1_2) {
        // The target is read once per call, before the block is built.
        val targetValue = owner.f(position)
        val block = j1_2(resultRef, owner, scope)
        x0.y0_2.a(0f, targetValue, 0f, x0.e_2.i(7, null), block)
    }
}
