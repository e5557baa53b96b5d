/*
 * Submits the code held in a Compose state to the code API and feeds each result into a
 * RedeemResultCollector, which updates the shared result state, shows messages and navigates.
 */
package app.qr

import android.content.Context
import app.common2.ScreenController
import app.redeem.CodeApiLambda
import app.session.SessionManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class UniqueCodeSubmitSuspend(
    private val variant: Int,
    private val repository: QrViewModel,
    private val codeState: MutableState<*>,
    private val appContext: Context,
    private val events: ScreenController?,
    private val resultState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the variant last and casts the result state to a nullable Boolean state.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: QrViewModel, codeState: MutableState<*>, appContext: Context, events: ScreenController?, resultState: MutableState<*>, continuation: Any?, variant: Int) :
        this(variant, repository, codeState, appContext, events, resultState as MutableState<Boolean?>)

    override suspend fun invoke(scope: CoroutineScope) {
        // This cast throws if the code state does not hold a String.
        val value = codeState.value as String
        // The code is sent under the key unique_code; variant 0 keeps collector variant 0, and
        // every other value maps to 1.
        SessionManager.wrapFlowStatic(CodeApiLambda(repository.qrRepository, hashMapOf("unique_code" to value), null, 0))
            .collect(RedeemResultCollector(if (variant == 0) 0 else 1, appContext, events, resultState))
    }
}
