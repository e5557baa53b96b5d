/*
 * Builds the profile edit form as a scrolling column: avatar, name, an optional dealer code
 * picker, division, district, area, date of birth and an update button. Each value and flag lives
 * in a MutableState passed in by the caller. Fields write their input straight back to that state,
 * and the form recomposes from it. Error flags are only read here, to mark fields and show
 * messages, and are handed with the field values to SubmitProfileAction, which the button runs.
 * Choosing a division clears the district, and the district menu lists only the selected
 * division's districts.
 */
package app.dealer

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.ui.data.NavigationHeader
import coil.compose.AsyncImage
import app.common2.BottomSheetComponents
import components.ErrorTextComposable
import app.common2.ScreenController
import components.RegionDropdown
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.material.ModalBottomSheetState
import theme.ErrorTextColor
import theme.FieldBorderColor
import util.formatDate

/**
 * Holds no state of its own. The caller creates and keeps each MutableState, so values survive
 * recomposition of this form and are shared with the dropdown handlers, the date click handler and
 * the submit action. The context is used only by the date click handler and the submit action.
 */
class ProfileFormContent(
    private val context: Context,
    private val user: User,
    private val navigationHeader: NavigationHeader,
    private val viewModel: ProductViewModelSource,
    private val divisions: List<Division>?,
    private val focusManager: FocusManager,
    private val bottomSheetState: ModalBottomSheetState,
    private val navController: ScreenController,
    private val coroutineScope: CoroutineScope,
    private val imageUriState: MutableState<Uri?>,
    private val nameState: MutableState<String>,
    private val sheetIdState: MutableState<Int?>,
    private val divisionExpandedState: MutableState<Boolean>,
    private val districtExpandedState: MutableState<Boolean>,
    private val areaState: MutableState<String>,
    private val nameErrorState: MutableState<Boolean>,
    private val dealerCodeState: MutableState<String>,
    private val dealerCodeErrorState: MutableState<Boolean>,
    private val dealerNameErrorState: MutableState<Boolean>,
    private val divisionState: MutableState<Division?>,
    private val divisionErrorState: MutableState<Boolean>,
    private val districtState: MutableState<District?>,
    private val districtErrorState: MutableState<Boolean>,
    private val areaErrorState: MutableState<Boolean>,
    private val dateState: MutableState<String>,
    private val dateErrorState: MutableState<Boolean>,
    private val submitEnabledState: MutableState<Boolean>,
    private val selectedDealerState: MutableState<Dealer?>,
    private val dealerNameState: MutableState<String>,
) {
    // Must run inside a composition. Each call rebuilds all click handlers from the current state
    // objects, so handlers and fields always point at the same MutableState instances.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // verticalScroll lets the form scroll when the 100dp avatar plus all fields are taller
        // than the screen. The 20dp vertical padding frames the top and bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 20.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A fixed 100dp square: the image fills it, and the edit icon is overlaid in its
            // bottom-end corner.
            Box(modifier = Modifier.size(100.dp)) {
                // All three image branches share this modifier, so the picture is always a 100dp
                // circle whatever its source. The secondary color shows behind any transparent
                // parts.
                val imageModifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.secondary)
                // Source priority is a newly picked URI in imageUriState, then the user's saved
                // image_path, then a placeholder drawable. For example, with nothing picked and
                // image_path empty, the placeholder shows.
                if (imageUriState.value != null) {
                    AsyncImage(
                        model = imageUriState.value,
                        contentDescription = "",
                        modifier = imageModifier,
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // Copied into a local for the null-or-empty check; an empty path counts as no
                    // image.
                    val image = user.image_path
                    if (!image.isNullOrEmpty()) {
                        AsyncImage(
                            model = user.image_path,
                            contentDescription = "",
                            modifier = imageModifier,
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.ic_baseline_person_24),
                            contentDescription = "",
                            modifier = imageModifier,
                        )
                    }
                }
                // Drawn after the image so it sits on top of it. Its click runs
                // NavigationHeaderAction, built from navController, navigationHeader and 0.
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .clickable(onClick = NavigationHeaderAction(navController, navigationHeader, 0)),
                )
            }

            Spacer(Modifier.height(35.dp))

            // This inner column adds 15dp side padding to the form fields, while the avatar above
            // stays centered across the full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
            ) {
                // Each keystroke is stored as-is in nameState. Typing never changes nameErrorState
                // here, so a shown error stays until that flag is set false elsewhere.
                OutlinedTextField(
                    value = nameState.value,
                    onValueChange = {
                        nameState.value = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { FormLabelLambda.NAME() },
                    isError = nameErrorState.value,
                    maxLines = 1,
                )

                // Each error message sits under its field after a 12dp gap and appears only while
                // its flag is true.
                if (nameErrorState.value) {
                    Spacer(Modifier.height(12.dp))
                    ErrorTextComposable(stringResource(R.string.enter_a_valid_name))
                }
                Spacer(Modifier.height(12.dp))

                // The dealer code picker and its two error messages show for every role except the
                // exact string "dealer". Spacing example: a dealer gets 12dp + 12dp = 24dp between
                // the name block and the division dropdown. Any other role gets 12dp, then the
                // picker block, then 12dp + 12dp before the division.
                if (user.role != "dealer") {
                    // The field opens the bottom sheet with the dealer list (its id in sheetIdState).
                    BottomSheetComponents.PickerField(
                        dealerCodeState.value,
                        stringResource(R.string.linked_dealer_code),
                        dealerCodeErrorState.value,
                        bottomSheetState,
                        coroutineScope,
                        focusManager,
                        { sheetIdState.value = R.id.dealer_bottom_sheet },
                    )
                    // The dealer code error and the dealer name error are checked separately, so
                    // both can show at once under the picker.
                    if (dealerCodeErrorState.value) {
                        Spacer(Modifier.height(12.dp))
                        ErrorTextComposable(stringResource(R.string.select_a_valid_dealer_code))
                    }
                    // There is no dealer name field in this form. Only its error flag is shown
                    // here, and dealerNameState goes only to the submit action.
                    if (dealerNameErrorState.value) {
                        Spacer(Modifier.height(12.dp))
                        ErrorTextComposable(stringResource(R.string.enter_a_valid_dealer_name))
                    }
                    Spacer(Modifier.height(12.dp))
                }
                Spacer(Modifier.height(12.dp))

                // The third argument turns the division error display on and off, and
                // divisionErrorState also controls the message below.
                RegionDropdown(
                    divisionState.value?.name ?: "",
                    stringResource(R.string.division),
                    divisionErrorState.value,
                    divisionExpandedState.value,
                    { divisionExpandedState.value = !divisionExpandedState.value },
                    { divisionExpandedState.value = false },
                ) {
                    // A null divisions list gives an empty menu. Each item's
                    // ResetDivisionSelection sets the division, clears districtState and closes
                    // the menu. This means a district left over from another division cannot stay
                    // selected.
                    divisions?.forEach { division ->
                        DropdownMenuItem(
                            onClick = ResetDivisionSelection(division, divisionState, districtState, divisionExpandedState),
                        ) {
                            // Creates the item and calls it at once with the menu item's RowScope;
                            // variant 0 keeps the default text size.
                            DivisionMenuItem(division, 0)(this)
                        }
                    }
                }
                if (divisionErrorState.value) {
                    Spacer(Modifier.height(12.dp))
                    ErrorTextComposable(stringResource(R.string.please_select_a_division))
                }
                Spacer(Modifier.height(12.dp))

                // districtErrorState does the same for the district, marking the dropdown and showing
                // the message below.
                RegionDropdown(
                    districtState.value?.name ?: "",
                    stringResource(R.string.district),
                    districtErrorState.value,
                    districtExpandedState.value,
                    { districtExpandedState.value = !districtExpandedState.value },
                    { districtExpandedState.value = false },
                ) {
                    // Districts come only from the currently selected division. With no division,
                    // or a division whose districts is null, this menu has no items, so a division
                    // must be picked first.
                    val districts = divisionState.value?.districts ?: emptyList()
                    // Each item's ResetDistrictSelection stores the chosen district and closes
                    // this menu, without touching the division.
                    districts.forEach { district ->
                        DropdownMenuItem(
                            onClick = ResetDistrictSelection(district, districtState, districtExpandedState),
                        ) {
                            DistrictMenuItem(district, 0)(this)
                        }
                    }
                }
                if (districtErrorState.value) {
                    Spacer(Modifier.height(12.dp))
                    ErrorTextComposable(stringResource(R.string.select_a_valid_district))
                }
                Spacer(Modifier.height(12.dp))

                // Follows the same pattern as the name field: the raw text goes into areaState,
                // and typing never clears areaErrorState.
                OutlinedTextField(
                    value = areaState.value,
                    onValueChange = {
                        areaState.value = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { FormLabelLambda.AREA() },
                    isError = areaErrorState.value,
                    maxLines = 1,
                )
                if (areaErrorState.value) {
                    Spacer(Modifier.height(12.dp))
                    ErrorTextComposable(stringResource(R.string.enter_a_valid_area))
                }
                Spacer(Modifier.height(12.dp))

                // The date field is disabled and opens a picker when clicked.
                val dateFieldColors = if (dateErrorState.value) {
                    // With an error, the cursor, both border states and the focused label all use
                    // ErrorTextColor, so the field reads as invalid.
                    TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = ErrorTextColor,
                        focusedBorderColor = ErrorTextColor,
                        unfocusedBorderColor = ErrorTextColor,
                        focusedLabelColor = ErrorTextColor,
                    )
                } else {
                    // Without an error, the focused and unfocused borders both use
                    // FieldBorderColor.
                    TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = FieldBorderColor,
                        unfocusedBorderColor = FieldBorderColor,
                    )
                }
                // dateState holds the raw value, and formatDate converts it only for display.
                // Because of the no-op change callback and enabled = false, the text is never
                // edited directly. In this class, dateState changes only through the
                // SelectDateAction click handler, built with context, dateState and 0. Color.Black
                // in textStyle keeps the text color from coming from the disabled state.
                OutlinedTextField(
                    value = formatDate(dateState.value),
                    onValueChange = NoOpStringCallback.instance,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = SelectDateAction(context, dateState, 0)),
                    enabled = false,
                    textStyle = TextStyle(color = Color.Black),
                    label = { FormLabelLambda.DATE_OF_BIRTH() },
                    isError = dateErrorState.value,
                    maxLines = 1,
                    colors = dateFieldColors,
                )

                if (dateErrorState.value) {
                    Spacer(Modifier.height(12.dp))
                    ErrorTextComposable(stringResource(R.string.select_a_valid_date))
                }
                // A 50dp gap separates the last field from the update button.
                Spacer(Modifier.height(50.dp))

                // SubmitProfileAction receives every field value and error flag, plus the selected
                // dealer, the picked image URI, viewModel, context, navController and
                // submitEnabledState. This class never writes the error flags or
                // submitEnabledState, so validation results and the button's enabled state are set
                // outside it. The action is rebuilt on each recomposition but always wraps the
                // same state objects.
                Button(
                    onClick = SubmitProfileAction(
                        user,
                        coroutineScope,
                        nameState,
                        divisionState,
                        districtState,
                        dateState,
                        nameErrorState,
                        divisionErrorState,
                        districtErrorState,
                        dateErrorState,
                        selectedDealerState,
                        imageUriState,
                        areaState,
                        viewModel,
                        context,
                        navController,
                        submitEnabledState,
                        dealerCodeState,
                        dealerNameState,
                        dealerCodeErrorState,
                        dealerNameErrorState,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    enabled = submitEnabledState.value,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.primary,
                    ),
                    content = { ButtonContentLambda.UPDATE(this) },
                )
                // Leaves 20dp below the button, on top of the outer column's 20dp bottom padding.
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}
