package app.registration

import android.content.Context
import app.common2.ScreenController
import app.home.ScreenLambdas
import bd.com.aquapaints.network.data.mobile_verify.User
import composables.composableLambda
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.MutableState
import scope.UiScope
import ui.ButtonSpec
import ui.NavController

/**
 * Composable body for the verify screen; all form states are passed through untouched to
 * RegistrationFormContent, so their order here must match that constructor.
 */
internal class VerifyScreenLambda(
    private val appContext: Context,
    private val currentUser: User,
    private val dealerList: List<*>?,
    private val listState: NavController,
    private val navController: ScreenController,
    private val datePicker: UiScope,
    private val formState: MutableState<*>,
    private val nameState: MutableState<*>,
    private val phoneState: MutableState<*>,
    private val emailState: MutableState<*>,
    private val addressState: MutableState<*>,
    private val zoneState: MutableState<*>,
    private val districtState: MutableState<*>,
    private val divisionState: MutableState<*>,
    private val dealerState: MutableState<*>,
    private val rocketState: MutableState<*>,
    private val birthState: MutableState<*>,
    private val pinState: MutableState<*>,
    private val mobileState: MutableState<*>,
    private val otpState: MutableState<*>,
    private val photoState: MutableState<*>,
    private val signatureState: MutableState<*>,
    private val termsState: MutableState<*>,
    private val consentState: MutableState<*>,
    private val submitState: MutableState<*>,
    private val retryState: MutableState<*>,
    private val cancelState: MutableState<*>,
    private val showBanner: Boolean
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
                        retryState, cancelState, showBanner
                    )
                ),
                composer, 384, 12582912, 131067
            )
        }
    }
}
