/*
 * Checks the profile form when submit is pressed and starts the update only when the form is
 * complete. It reads the form states and writes one error flag per required field. If no required
 * field is empty, it builds a ProfileData and launches SubmitProfileCoroutine in the given scope.
 * A dealer is checked on name, division, district and date of birth, while any other role also
 * needs the dealer code and name. The branch passed on, 0 for a dealer and 1 otherwise, chooses
 * how ProfileUpdateCollector reports the result.
 */
package app.dealer

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import app.common2.ScreenController
import files.UriFiles
import app.profile.ValidationFlagsAction
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.ui.data.ProfileData
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Validates the profile form and, when every required field is filled in,
 * launches the profile update. Dealers need fewer fields than other users.
 */
class SubmitProfileAction(
    private val user: User,
    private val scope: CoroutineScope,
    private val nameState: MutableState<String>,
    private val divisionState: MutableState<Division?>,
    private val districtState: MutableState<District?>,
    private val dateOfBirthState: MutableState<String>,
    private val nameError: MutableState<Boolean>,
    private val divisionError: MutableState<Boolean>,
    private val districtError: MutableState<Boolean>,
    private val dateOfBirthError: MutableState<Boolean>,
    private val dealerState: MutableState<Dealer?>,
    private val pictureState: MutableState<Uri?>,
    private val areaState: MutableState<String>,
    private val repository: ProductViewModelSource,
    private val context: Context,
    private val navScope: ScreenController?,
    private val loadingState: MutableState<Boolean>,
    private val dealerCodeState: MutableState<String>,
    private val dealerNameState: MutableState<String>,
    private val dealerCodeError: MutableState<Boolean>,
    private val dealerNameError: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // Only the exact role string "dealer" takes the shorter check; any other role, including
        // an empty one, must also fill in the dealer code and name.
        val isDealer: Boolean = user.role == "dealer"
        if (isDealer) {
            val name = nameState.value
            val div = divisionState.value
            // Division and district are checked by their names but sent by id, so a chosen
            // division whose name is empty still counts as missing.
            val divName = div?.name ?: ""
            val district = districtState.value
            val districtName = district?.name ?: ""
            val dateOfBirth = dateOfBirthState.value

            // The flags are written before the check on every press, so a field fixed since the
            // last try loses its error.
            ValidationFlagsAction(
                1,
                nameError,
                divisionError,
                districtError,
                dateOfBirthError
            )
                .invoke(
                    name.isEmpty(),
                    divName.isEmpty(),
                    districtName.isEmpty(),
                    dateOfBirth.isEmpty()
                )
            // Example: name "A", division null, district set and date filled. Then divName is "",
            // divisionError becomes true, and nothing is launched.
            if (name.isNotEmpty() && divName.isNotEmpty() && districtName.isNotEmpty() && dateOfBirth.isNotEmpty()) {
                // The states are read again here, and in this synchronous call they hold the
                // values just checked. Area is sent without any check, and the picture is turned
                // into a file only when a Uri was chosen; otherwise it is null.
                val data = ProfileData(
                    name = nameState.value,
                    dealerId = dealerState.value?.id,
                    division = divisionState.value?.id,
                    district = districtState.value?.id,
                    dateOfBirth = dateOfBirthState.value,
                    profile = pictureState.value?.let { UriFiles.toFile(it) },
                    area = areaState.value
                )
                // The launch returns at once. Loading, success and error are handled later by the
                // collector, so invoke itself never reports the outcome.
                scope.launch {
                    SubmitProfileCoroutine(repository, data, context, navScope, loadingState, 0).invokeSuspend()
                }
            }
        } else {
            val name = nameState.value
            val dealerCode = dealerCodeState.value
            val dealerName = dealerNameState.value
            val div = divisionState.value
            val divName = div?.name ?: ""
            val district = districtState.value
            val districtName = district?.name ?: ""
            val dateOfBirth = dateOfBirthState.value

            // The flags follow the same order as the emptiness arguments below, and each flag is
            // true when its field is empty.
            ValidationStateSetter(
                nameError = nameError,
                dealerCodeError = dealerCodeError,
                dealerNameError = dealerNameError,
                divisionError = divisionError,
                districtError = districtError,
                dateOfBirthError = dateOfBirthError
            )
                .invoke(
                    name.isEmpty(),
                    dealerCode.isEmpty(),
                    dealerName.isEmpty(),
                    divName.isEmpty(),
                    districtName.isEmpty(),
                    dateOfBirth.isEmpty()
                )
            // The dealer code and name are checked but not sent in ProfileData; they only gate the
            // submit.
            if (name.isNotEmpty() && dealerCode.isNotEmpty() && dealerName.isNotEmpty() && divName.isNotEmpty() &&
                districtName.isNotEmpty() && dateOfBirth.isNotEmpty()
            ) {
                // Built the same way as in the dealer branch; only the branch number given to the
                // coroutine differs.
                val data = ProfileData(
                    name = nameState.value,
                    dealerId = dealerState.value?.id,
                    division = divisionState.value?.id,
                    district = districtState.value?.id,
                    dateOfBirth = dateOfBirthState.value,
                    profile = pictureState.value?.let { UriFiles.toFile(it) },
                    area = areaState.value
                )
                scope.launch {
                    SubmitProfileCoroutine(repository, data, context, navScope, loadingState, 1).invokeSuspend()
                }
            }
        }
    }
}
