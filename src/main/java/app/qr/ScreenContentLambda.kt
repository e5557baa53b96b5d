/*
 * Chooses how the QR price screen is laid out, depending on mode. Mode 0 builds a Scaffold whose
 * top bar comes from ScreenLambdas and whose body is a PriceFormContent; any other mode draws that
 * same mode 0 screen inside a full-size Surface. The MutableState holders, view model and
 * navigation controller pass through unchanged, so the form reads and writes the same state the
 * caller owns.
 */
package app.qr

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.common2.ScreenController
import app.home.ScreenLambdas
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import e2.composable
import e2.o_2
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 renders the scaffold with the price form, any other mode wraps
 * the mode 0 content in a full-size surface.
 */
class ScreenContentLambda(
    private val navController: ScreenController,
    private val firstValue: MutableState<Any?>,
    private val secondValue: MutableState<Any?>,
    private val priceValue: MutableState<Any?>,
    private val context: Context,
    private val discountValue: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val uiScope: CoroutineScope,
    private val data: CodeDetailsData,
    private val state: QrViewModel,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> Scaffold(
                topBar = composable(o_2(-1137426183, ScreenLambdas(navController, 14), true))
            ) {
                // The argument order selects PriceFormContent's Context-taking constructor, which
                // fixes it to the price form. The Scaffold's inner padding is passed straight to
                // its invoke.
                PriceFormContent(
                    firstValue,
                    secondValue,
                    priceValue,
                    context,
                    discountValue,
                    enabledState,
                    uiScope,
                    data,
                    state,
                    navController
                )(it)
            }
            else -> {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    // Rebuilt with mode 0 and the same state objects, so this nests exactly one
                    // level and never recurses further.
                    ScreenContentLambda(
                        navController,
                        firstValue,
                        secondValue,
                        priceValue,
                        context,
                        discountValue,
                        enabledState,
                        uiScope,
                        data,
                        state,
                        0
                    )()
                }
            }
        }
    }
}
