/*
 * Sends the registration to the server as multipart form fields plus up to three files, and passes
 * the wrapped call's responses to a CartSource collector. Manually registered users go through
 * ReRegisterCall with a reduced field set. Everyone else goes through RegisterCall, whose fields
 * depend on whether the user type is the lowercase dealer. The object can be used directly as a
 * suspending function of a coroutine scope.
 */
package app.registration

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ScreenController
import app.network.form.FormFields
import app.network.user.ReRegisterCall
import app.network.user.RegisterCall
import app.session.SessionManager
import bd.com.aquapaints.ui.data.RegistrationData
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class SubmitRegistrationCoroutine(
    private val viewModel: OrderViewModelSource,
    private val registrationData: RegistrationData,
    private val name: String,
    private val rocketNo: String,
    private val userType: String,
    private val dealerCode: String?,
    private val dealerName: String?,
    private val division_id: Int,
    private val district_id: Int,
    private val dob: String,
    private val photoFile: File?,
    private val documentFile: File?,
    private val signatureFile: File?,
    private val context: Context,
    private val navigator: ScreenController?,
    private val errorState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes one extra trailing argument, discards it, and passes everything else to the primary
     * constructor.
     */
    constructor(
        viewModel: OrderViewModelSource, registrationData: RegistrationData, name: String, rocketNo: String, userType: String,
        dealerCode: String?, dealerName: String?, division_id: Int, district_id: Int, dob: String, photoFile: File?,
        documentFile: File?, signatureFile: File?, context: Context, navigator: ScreenController?,
        errorState: MutableState<Any?>, continuation: Any?,
    ) : this(viewModel, registrationData, name, rocketNo, userType, dealerCode, dealerName, division_id, district_id, dob,
        photoFile, documentFile, signatureFile, context, navigator, errorState)

    /**
     * The scope is passed on, but handleSubmit does not use it.
     */
    override suspend fun invoke(scope: CoroutineScope) = handleSubmit(scope)

    suspend fun handleSubmit(scope: CoroutineScope) {
        val isReRegistration = registrationData.isManuallyRegisteredUser()
        // userType is compared with the lowercase form, so a value of Dealer with a capital letter
        // does not count as a dealer here.
        val finalDealerCode =
            if (userType == "Dealer".lowercase(Locale.ENGLISH)) null else dealerCode
        val finalDealerName =
            if (userType == "Dealer".lowercase(Locale.ENGLISH)) null else dealerName
        // Dealers send their own code as "code" instead of "dealer_code"
        val code = if (userType == "Dealer".lowercase(Locale.ENGLISH)) dealerCode else null
        val flow = if (isReRegistration) {
            // Re-registration sends only the name, rocket_no, the two location ids and the date of
            // birth, with no dealer fields and no type.
            val fields = HashMap<String, RequestBody>()
            fields["name"] = FormFields.toPart(name)
            fields["rocket_no"] = FormFields.toPart(rocketNo)
            fields["division_id"] = FormFields.toPart(division_id.toString())
            fields["district_id"] = FormFields.toPart(district_id.toString())
            fields["dob"] = FormFields.toPart(dob)

            // The photo and the two NID sides go in the call's image, NID front and NID back
            // slots.
            SessionManager.wrapFlowStatic(
                    ReRegisterCall(
                        service = viewModel.authRepository,
                        params = HashMap<String, Any>(fields),
                        imageFile = photoFile,
                        nidFrontFile = documentFile,
                        nidBackFile = signatureFile
                    )
                )
        } else {
            val fields = HashMap<String, RequestBody>()
            fields["name"] = FormFields.toPart(name)
            fields["rocket_no"] = FormFields.toPart(rocketNo)
            // These optional fields are added only when non-null, so a dealer's request leaves out
            // dealer_code and dealer_name.
            finalDealerCode?.let { fields["dealer_code"] = FormFields.toPart(it) }
            finalDealerName?.let { fields["dealer_name"] = FormFields.toPart(it) }
            fields["division_id"] = FormFields.toPart(division_id.toString())
            fields["district_id"] = FormFields.toPart(district_id.toString())
            fields["dob"] = FormFields.toPart(dob)
            fields["type"] = FormFields.toPart(userType)
            fields["code"] = FormFields.toPart(code.toString())

            SessionManager.wrapFlowStatic(
                    RegisterCall(
                        service = viewModel.authRepository,
                        params = HashMap<String, Any>(fields),
                        imageFile = photoFile,
                        nidFrontFile = documentFile,
                        nidBackFile = signatureFile
                    )
                )
        }

        // The collector gets the context, navigator, view model and shared error state, so
        // responses and errors are handled there rather than here.
        flow.collect(CartSource(0, context, navigator, viewModel, errorState))
    }
}
