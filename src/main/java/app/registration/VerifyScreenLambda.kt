package app.registration

import android.content.Context
import app.common2.ScreenController
import app.home.ScreenLambdas
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import composables.composableLambda
import kotlin.jvm.internal.Lambda
import runtime.Composer
import kotlinx.coroutines.CoroutineScope
import ui.ButtonSpec
import androidx.compose.material.ModalBottomSheetState

/**
 * Composable body for the verify screen; all form states are passed through untouched to
 * RegistrationFormContent, so their order here must match that constructor.
 */
internal class VerifyScreenLambda(
    private val appContext: Context,
    private val currentUser: User,
    private val dealerList: List<Division>,
    private val listState: ModalBottomSheetState,
    private val navController: ScreenController,
    private val datePicker: CoroutineScope,
    private val formState: androidx.compose.runtime.MutableState<String>,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val phoneState: androidx.compose.runtime.MutableState<String>,
    private val emailState: androidx.compose.runtime.MutableState<String>,
    private val addressState: androidx.compose.runtime.MutableState<Boolean>,
    private val zoneState: androidx.compose.runtime.MutableState<Boolean>,
    private val districtState: androidx.compose.runtime.MutableState<String>,
    private val divisionState: androidx.compose.runtime.MutableState<Boolean>,
    private val dealerState: androidx.compose.runtime.MutableState<String?>,
    private val rocketState: androidx.compose.runtime.MutableState<Boolean>,
    private val birthState: androidx.compose.runtime.MutableState<Int?>,
    private val pinState: androidx.compose.runtime.MutableState<Boolean>,
    private val mobileState: androidx.compose.runtime.MutableState<Boolean>,
    private val otpState: androidx.compose.runtime.MutableState<Division?>,
    private val photoState: androidx.compose.runtime.MutableState<District?>,
    private val signatureState: androidx.compose.runtime.MutableState<Boolean>,
    private val termsState: androidx.compose.runtime.MutableState<String?>,
    private val consentState: androidx.compose.runtime.MutableState<String?>,
    private val submitState: androidx.compose.runtime.MutableState<String?>,
    private val retryState: androidx.compose.runtime.MutableState<String?>,
    private val cancelState: androidx.compose.runtime.MutableState<String?>,
    private val isDealerVerified: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Two-argument Compose lambda: the composer plus the change bitmask supplied by the caller.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Inputs unchanged and skipping allowed: leave the group as it is
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The two composableLambda keys are fixed group identities; changing them makes
            // Compose treat the slots as new content and drop remembered state.
            ButtonSpec.render(
                null,
                null,
                composableLambda(composer, -453264937, true, ScreenLambdas(navController, 16)),
                null, null, null,
                0, false,
                null, 0.0f,
                0L, 0L, 0L,
                0L, 0L,
                composableLambda(
                    composer, 2121995408, true,
                    RegistrationFormContent(
                        appContext, currentUser, dealerList, listState, navController, datePicker,
                        formState, nameState, phoneState, emailState,
                        addressState, zoneState, districtState,
                        divisionState, dealerState, rocketState,
                        birthState, pinState, mobileState,
                        otpState, photoState, signatureState,
                        termsState, consentState, submitState,
                        retryState, cancelState, isDealerVerified
                    )
                ),
                composer, 384, 12582912, 131067
            )
        }
    }
}
