/*
 * Composes two layers chosen by classId: 0 calls p1.x3_2.b with a header built from
 * ScreenContentLambda and content from HistoryListLambda, both given the same uiState; any other
 * value calls sb.w5_2.a with a ColorScheme color and a new ScreenContentLambda2 carrying classId
 * 0.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.material3.ColorScheme
import android.content.Context
import androidx.compose.ui.Modifier
import app.common2.ScreenController
import kotlin.jvm.internal.Lambda

class ScreenContentLambda2(
    @JvmField val uiState: MutableState<*>,
    @JvmField val onAction: ScreenController,
    @JvmField val context: Context,
    @JvmField val viewModel: HistoryViewModel,
    @JvmField val classId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Only 0 is tested; 1, 2 or any other value takes the else branch.
        when (classId) {
            0 -> {
                val composer = composerArg as w1.o_2
                // changedArg & 0xb == 2 with composer.z() true runs only N(); e.g. 2 or 6 match, 3
                // or 10 do not.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val header = e2.p_2.b(composer, -1311100387, true, ScreenContentLambda(uiState, onAction, context, 0))
                    p1.x3_2.b(
                        null, null, header, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        e2.p_2.b(composer, -567122218, true, HistoryListLambda(0, uiState, viewModel)),
                        composer, 384, 12582912, 131067
                    )
                }
            }
            else -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val fill: Modifier = androidx.compose.foundation.layout.c_2.c
                    val color = (composer.k(p1.g0_2.a) as ColorScheme).a()
                    // Wraps the screen content (classId 0) in a full-size surface.
                    sb.w5_2.a(
                        fill, null, color, 0L, null, 0.0f,
                        e2.p_2.b(composer, 1996641176, true, ScreenContentLambda2(uiState, onAction, context, viewModel, 0)),
                        composer, 1572870, 58
                    )
                }
            }
        }
        return Unit
    }
}
