package app.registration

import androidx.compose.runtime.MutableState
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
    private val formState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val addressState: MutableState<Boolean>,
    private val zoneState: MutableState<Boolean>,
    private val districtState: MutableState<String>,
    private val divisionState: MutableState<Boolean>,
    private val dealerState: MutableState<String?>,
    private val rocketState: MutableState<Boolean>,
    private val birthState: MutableState<Int?>,
    private val pinState: MutableState<Boolean>,
    private val mobileState: MutableState<Boolean>,
    private val otpState: MutableState<Division?>,
    private val photoState: MutableState<District?>,
    private val signatureState: MutableState<Boolean>,
    private val termsState: MutableState<String?>,
    private val consentState: MutableState<String?>,
    private val submitState: MutableState<String?>,
    private val retryState: MutableState<String?>,
    private val cancelState: MutableState<String?>,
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
