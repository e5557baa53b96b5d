/*
 * Wraps the QR scan content in a full-screen Surface and a Scaffold whose top bar is built from
 * the screen controller, and passes every argument through to QrScreenContent unchanged.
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
import androidx.lifecycle.LifecycleOwner
import app.common2.ScreenController
import app.home.ScreenLambdas
import bd.com.aquapaints.network.data.mobile_verify.User
import e2.composable
import e2.o_2
import kotlinx.coroutines.CoroutineScope

@Composable
fun QrScreenWrapper(
    scope: CoroutineScope,
    user: MutableState<Boolean>,
    viewModel: QrViewModel,
    onAction: ScreenController,
    context: Context,
    owner: LifecycleOwner,
    claims: MutableState<Any?>,
    loading: MutableState<String>
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.a()) {
        // The top bar is built from a ScreenLambdas instance bound to onAction, so top-bar actions
        // go through the same controller that the scan content receives.
        Scaffold(topBar = composable(o_2(-1329471370, ScreenLambdas(onAction, 12), true))) {
            QrScreenContent(
                context = context,
                owner = owner,
                viewModel = viewModel,
                claims = claims,
                loading = loading,
                scope = scope,
                onAction = onAction,
                user = user
            )
        }
    }
}
