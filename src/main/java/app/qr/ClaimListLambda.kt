package app.qr

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.common2.ScreenController
import app.loyalty.ClaimViewModel
import bd.com.aquapaints.network.data.mobile_verify.User
import kotlinx.coroutines.CoroutineScope
import runtime.Composer

/** The claim list's Scaffold body: [ClaimListContent] in the Scaffold's padding. */
@Suppress("UNCHECKED_CAST")
class ClaimListLambda(
    val claims: MutableState<*>,
    val loaded: MutableState<*>,
    val navigation: ScreenController,
    val user: MutableState<*>,
    val scope: CoroutineScope,
    val viewModel: ClaimViewModel,
    val context: Context,
    val dealerState: MutableState<*>,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The states arrive untyped and are cast back to the types ClaimListContent takes. A wrong
     * element type fails only where a value is read.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ClaimListContent(
                padding, claims as MutableState<List<Any>>, loaded as MutableState<Boolean>, navigation, user as MutableState<User>, scope,
                viewModel, context, dealerState as MutableState<Any?>,
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
