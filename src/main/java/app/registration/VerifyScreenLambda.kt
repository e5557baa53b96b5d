/*
 * Renders the verification screen through ButtonSpec.render. It fills one slot with a navigation
 * element built from navController and another with RegistrationFormContent. The class keeps no
 * state of its own: the MutableState holders it receives are passed on by reference, so the form
 * reads and writes the caller's holders. Skipping is decided once per call, before either slot
 * lambda is built.
 */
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
 * The constructor parameters are passed positionally to RegistrationFormContent in a different
 * order from the one declared here. Many of them share the type MutableState<String> or
 * MutableState<Boolean>, so swapping two of them would still compile.
 */
internal class VerifyScreenLambda(
    private val context: Context,
    private val user: User,
    private val divisions: List<Division>,
    private val sheetState: ModalBottomSheetState,
    private val navController: ScreenController,
    private val coroutineScope: CoroutineScope,
    private val name: MutableState<String>,
    private val rocketNumber: MutableState<String>,
    private val dealerCode: MutableState<String>,
    private val dealerName: MutableState<String>,
    private val nameError: MutableState<Boolean>,
    private val rocketNumberError: MutableState<Boolean>,
    private val date: MutableState<String>,
    private val dateError: MutableState<Boolean>,
    private val userType: MutableState<String?>,
    private val dealerCodeError: MutableState<Boolean>,
    private val showDealerSheet: MutableState<Int?>,
    private val dealerNameError: MutableState<Boolean>,
    private val divisionExpanded: MutableState<Boolean>,
    private val division: MutableState<Division?>,
    private val district: MutableState<District?>,
    private val districtExpanded: MutableState<Boolean>,
    private val mobileNumber: MutableState<String?>,
    private val otpCode: MutableState<String?>,
    private val productCode: MutableState<String?>,
    private val quantity: MutableState<String?>,
    private val remarks: MutableState<String?>,
    private val isDealerVerified: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * changed carries the caller's change flags for this group. Its masked value is compared with
     * 2 alongside composer.skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Inputs unchanged and skipping allowed: leave the group as it is
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the third and sixteenth arguments carry content. The positional nulls, zeros
            // and false fill render's other parameters, and the trailing integers are passed
            // through unchanged.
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
                        context, user, divisions, sheetState, navController, coroutineScope,
                        name, rocketNumber, dealerCode, dealerName,
                        nameError, rocketNumberError, date,
                        dateError, userType, dealerCodeError,
                        showDealerSheet, dealerNameError, divisionExpanded,
                        division, district, districtExpanded,
                        mobileNumber, otpCode, productCode,
                        quantity, remarks, isDealerVerified
                    )
                ),
                composer, 384, 12582912, 131067
            )
        }
    }
}
