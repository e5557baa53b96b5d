/*
 * Chooses between two layouts by pageIndex. Any page other than 0 draws a surface coloured from
 * the current ColorScheme and nests a new VerifyScreenSwitchLambda with the same arguments and
 * pageIndex 0 inside it. Page 0 draws a bottom-sheet layout whose sheet is DealerSheetContent and
 * whose body is VerifyScreenLambda. The sheet and the body both receive sheetState,
 * coroutineScope, showDealerSheet, dealerCode and dealerName, so changes made through those
 * holders on one side are seen on the other. dealers, selectedDealer and dealerExpanded reach only
 * the sheet, and the remaining form state reaches only the body.
 */
package app.registration

import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.layout.c_2
import app.common2.BottomSheetComponents
import app.common2.BottomSheetLayout
import app.common2.ScreenController
import app.dealer.DealerSheetContent
import app.render.SurfaceComposable
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import composables.composableLambda
import kotlin.jvm.internal.Lambda
import runtime.Composer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.ColorScheme
import ui.LocalContentColor
import androidx.compose.material.ModalBottomSheetState
import ui.backgroundColor

/**
 * Because parameters are forwarded positionally to three different constructors, each with its own
 * order, a reordering here must be matched at every call site, including the self-call in the
 * surface branch.
 */
internal class VerifyScreenSwitchLambda(
    private val sheetState: ModalBottomSheetState, private val dealers: List<Dealer>?,
    private val showDealerSheet: MutableState<Int?>, private val selectedDealer: MutableState<Dealer?>,
    private val coroutineScope: CoroutineScope, private val dealerCode: MutableState<String>,
    private val dealerName: MutableState<String>, private val dealerExpanded: MutableState<Boolean>,
    private val navController: ScreenController, private val name: MutableState<String>,
    private val isDealerVerified: Boolean, private val rocketNumber: MutableState<String>,
    private val nameError: MutableState<Boolean>, private val rocketNumberError: MutableState<Boolean>,
    private val context: Context, private val date: MutableState<String>,
    private val dateError: MutableState<Boolean>, private val userType: MutableState<String?>,
    private val dealerCodeError: MutableState<Boolean>, private val dealerNameError: MutableState<Boolean>,
    private val divisionExpanded: MutableState<Boolean>, private val division: MutableState<Division?>,
    private val divisions: List<Division>, private val district: MutableState<District?>,
    private val districtExpanded: MutableState<Boolean>, private val user: User,
    private val mobileNumber: MutableState<String?>, private val otpCode: MutableState<String?>,
    private val productCode: MutableState<String?>, private val quantity: MutableState<String?>,
    private val remarks: MutableState<String?>, private val pageIndex: Int
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Every value other than 0, including negative ones, takes the surface branch.
        when(pageIndex){
            // Each branch makes its own skip test, so a skipped call builds neither the sheet nor
            // the nested instance.
            0 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Page 0 pairs the dealer sheet content with the verify screen, and both share
                // sheetState as their controller.
                BottomSheetComponents.BottomSheetLayout(
                    sheetState,
                    composableLambda(
                        composer, 1461612369, true,
                        DealerSheetContent(
                            dealers, showDealerSheet, selectedDealer,
                            coroutineScope, sheetState, dealerCode,
                            dealerName, dealerExpanded, 1
                        )
                    ),
                    composableLambda(
                        composer, -1736037038, true,
                        VerifyScreenLambda(
                            context, user, divisions, sheetState, navController,
                            coroutineScope, name, rocketNumber,
                            dealerCode, dealerName, nameError,
                            rocketNumberError, date, dateError,
                            userType, dealerCodeError, showDealerSheet,
                            dealerNameError, divisionExpanded, division,
                            district, districtExpanded, mobileNumber,
                            otpCode, productCode, quantity,
                            remarks, isDealerVerified
                        )
                    ),
                    composer, 440
                )
            }
            else -> if ((changed and 0xb) == 2 && composer.skipping) {
                // On skip the nested page-0 instance is not created, and the previously composed
                // surface content remains.
                composer.skipToGroupEnd()
            } else {
                // Surface that hosts the same screen as page 0
                SurfaceComposable.render(
                    c_2.c,
                    null,
                    (composer.consume(LocalContentColor.colorScheme) as ColorScheme).backgroundColor(),
                    0L, null, 0.0f,
                    composableLambda(
                        composer, 2134034030, true,
                        VerifyScreenSwitchLambda(
                            sheetState, dealers, showDealerSheet, selectedDealer, coroutineScope,
                            dealerCode, dealerName, dealerExpanded, navController, name,
                            isDealerVerified, rocketNumber, nameError, rocketNumberError, context,
                            date, dateError, userType, dealerCodeError, dealerNameError,
                            divisionExpanded, division, divisions, district, districtExpanded,
                            user, mobileNumber, otpCode, productCode, quantity,
                            remarks, 0
                        )
                    ),
                    composer, 1572870, 58
                )
            }
        }
    }
}
