/*
 * Bundles the arguments of a BackgroundTaskLambda into a plain () -> Unit that can be passed
 * wherever a no-argument callback is expected. Each invoke launches a new coroutine in the given
 * scope, so repeated calls can overlap and all of them end when that scope is cancelled.
 */
package app.qr

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.compose.BackgroundTaskLambda
import app.common2.ScreenController
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CodeDetailsLaunch(
    private val scope: CoroutineScope,
    private val codeDetails: CodeDetailsData,
    private val viewModel: QrViewModel,
    private val claims: MutableState<Any?>,
    private val context: Context,
    private val onAction: ScreenController,
    private val loading: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        // Processes the scanned code in the background
        scope.launch(block = BackgroundTaskLambda(codeDetails, viewModel, claims, context, onAction, loading))
    }
}
