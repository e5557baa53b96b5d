/*
 * Renders a scrollable registration form. Every editable value, error flag and menu-open flag is a
 * MutableState handed in by the caller, so the caller owns the state, and this class only reads it
 * while composing and writes it from input callbacks. Typing, date picking, dealer selection and
 * the division and district menus each write into those holders, and Compose recomposes the form
 * when they change. The user type decides whether the dealer code is typed or chosen by tapping,
 * and whether the dealer name field appears. The submit button hands the holders themselves to
 * submitRegistration rather than their current values.
 */
package app.registration

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import app.dealer.showDatePicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n9.formatDate
import p2.y
import app.common2.ErrorMessage
import app.common2.ScreenController

/**
 * Holds no state of its own. Each parameter is either read-only input (context, user, divisions,
 * sheetState, navController, coroutineScope, isDealerVerified) or a shared MutableState, which the
 * caller has to create and remember so that values survive recomposition. isDealerVerified is a
 * plain Boolean, so a change to it only shows once a new instance is composed.
 */
class RegistrationFormContent(val context: Context,
                              val user: User,
                              val divisions: List<Division>,
                              val sheetState: ModalBottomSheetState,
                              val navController: ScreenController,
                              val coroutineScope: CoroutineScope,
                              val name: MutableState<String>,
                              val rocketNumber: MutableState<String>,
                              val dealerCode: MutableState<String>,
                              val dealerName: MutableState<String>,
                              val nameError: MutableState<Boolean>,
                              val rocketNumberError: MutableState<Boolean>,
                              val date: MutableState<String>,
                              val dateError: MutableState<Boolean>,
                              val userType: MutableState<String?>,
                              val dealerCodeError: MutableState<Boolean>,
                              val showDealerSheet: MutableState<Int?>,
                              val dealerNameError: MutableState<Boolean>,
                              val divisionExpanded: MutableState<Boolean>,
                              val division: MutableState<Division?>,
                              val district: MutableState<District?>,
                              val districtExpanded: MutableState<Boolean>,
                              val mobileNumber: MutableState<String?>,
                              val otpCode: MutableState<String?>,
                              val productCode: MutableState<String?>,
                              val quantity: MutableState<String?>,
                              val remarks: MutableState<String?>,
                              val isDealerVerified: Boolean) {
    // The operator makes an instance callable like a composable function, as content(padding).
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // The outer column fills the screen and scrolls vertically, so the whole form, including
        // the submit button at the bottom, stays reachable on short screens or with the keyboard
        // open. The inner column adds the 15dp side margin.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
                Spacer(modifier = Modifier.height(16.dp))
                // Each keystroke writes straight into name. The red outline and the message below
                // follow nameError, which is only read here, never set.
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(fontSize = 14.sp),
                    label = { Text(stringResource(R.string.name)) },
                    isError = nameError.value,
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = Color(0xFF05B8A1),
                        unfocusedBorderColor = Color(0xFFE0E0E0)
                    )
                )
                // The message is composed only while the flag is true, so it adds height to the
                // column only when an error is shown.
                if (nameError.value) ErrorMessage(stringResource(R.string.enter_a_valid_name))
                Spacer(modifier = Modifier.height(16.dp))
                // Shows a phone keyboard. The field is editable only when isDealerVerified is
                // true, which is the reverse of the dealer code field shown to dealers further
                // down.
                OutlinedTextField(
                    value = rocketNumber.value,
                    onValueChange = { rocketNumberText: String -> rocketNumber.value = rocketNumberText },
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = !isDealerVerified,
                    textStyle = TextStyle(fontSize = 14.sp),
                    label = { Text(stringResource(R.string.rocket_number)) },
                    isError = rocketNumberError.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = Color(0xFF05B8A1),
                        unfocusedBorderColor = Color(0xFFE0E0E0)
                    )
                )
                if (rocketNumberError.value) ErrorMessage(stringResource(R.string.enter_a_valid_rocket_number))
                Spacer(modifier = Modifier.height(16.dp))
                // Shows formatDate applied to the stored date, so date keeps its raw form while
                // the user sees the formatted one. The field is disabled so it never takes focus
                // or opens the keyboard. A tap goes to the clickable modifier, which passes the
                // date state to showDatePicker. The explicit disabled colors replace the default
                // disabled look, and the border uses the same grey as the unfocused borders of the
                // editable fields.
                OutlinedTextField(
                    value = formatDate(date.value),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth().clickable { showDatePicker(context, date) },
                    enabled = false,
                    textStyle = TextStyle(fontSize = 14.sp),
                    label = { Text(stringResource(R.string.date)) },
                    trailingIcon = { Icon(Icons.Outlined.ArrowDropDown, contentDescription = null) },
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        disabledTextColor = y.b,
                        disabledBorderColor = Color(0xFFE0E0E0),
                        disabledLabelColor = y.c
                    )
                )
                // Unlike the name and Rocket fields, the date field is not given isError, so
                // dateError shows only through this message.
                if (dateError.value) ErrorMessage(stringResource(R.string.select_a_valid_date))
                Spacer(modifier = Modifier.height(16.dp))
                // Dealers type their own code; everyone else picks one from the dealer search sheet
                if (userType.value == "Dealer") {
                    // When isDealerVerified is true the code is read-only; otherwise each
                    // keystroke writes into dealerCode.
                    OutlinedTextField(
                        value = dealerCode.value,
                        onValueChange = { dealerCode.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        readOnly = isDealerVerified,
                        textStyle = TextStyle(fontSize = 14.sp),
                        label = { Text(stringResource(R.string.dealer_code)) },
                        isError = dealerCodeError.value,
                        shape = RoundedCornerShape(12.dp),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            focusedBorderColor = Color(0xFF05B8A1),
                            unfocusedBorderColor = Color(0xFFE0E0E0)
                        )
                    )
                } else {
                    // A tap runs a BottomSheetAction built from the coroutine scope,
                    // showDealerSheet, the sheet state and 0. The field is disabled and read-only,
                    // so typing never changes dealerCode here.
                    OutlinedTextField(
                        value = dealerCode.value,
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth().clickable(onClick = BottomSheetAction(coroutineScope, showDealerSheet, sheetState, 0)),
                        enabled = false,
                        readOnly = true,
                        textStyle = TextStyle(fontSize = 14.sp),
                        label = { Text(stringResource(R.string.dealer_code)) },
                        trailingIcon = { Icon(Icons.Outlined.Search, contentDescription = null) },
                        isError = dealerCodeError.value,
                        shape = RoundedCornerShape(12.dp),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            disabledTextColor = y.b,
                            disabledBorderColor = Color(0xFFE0E0E0),
                            disabledLabelColor = y.c
                        )
                    )
                }
                // One error line serves both branches because either field shows the same
                // dealerCode and is flagged by the same dealerCodeError.
                if (dealerCodeError.value) ErrorMessage(stringResource(R.string.select_a_valid_dealer_code))
                Spacer(modifier = Modifier.height(16.dp))
                // A null userType also counts as not a dealer, here and in the branch above. Until
                // a type is set, the form shows the tap-driven code field and this dealer name
                // field.
                if (userType.value != "Dealer") {
                    // Being read-only, the field never calls onValueChange from typing, so the
                    // shown name comes only from writes to dealerName made outside this field.
                    OutlinedTextField(
                        value = dealerName.value,
                        onValueChange = { dealerName.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        readOnly = true,
                        textStyle = TextStyle(fontSize = 14.sp),
                        label = { Text(stringResource(R.string.dealer_name)) },
                        isError = dealerNameError.value,
                        shape = RoundedCornerShape(12.dp),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            focusedBorderColor = Color(0xFF05B8A1),
                            unfocusedBorderColor = Color(0xFFE0E0E0)
                        )
                    )
                    if (dealerNameError.value) ErrorMessage(stringResource(R.string.enter_a_valid_dealer_name))
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // The two menus split the row in equal halves through weight(1f), with 12dp
                // between them.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Box(modifier = Modifier.weight(1f)) {
                        // A missing division, or one with a null name, shows as an empty field
                        // rather than the text null.
                        val divisionName = division.value?.name ?: ""
                        OutlinedTextField(
                            value = divisionName,
                            onValueChange = {},
                            modifier = Modifier.fillMaxWidth().clickable { divisionExpanded.value = true },
                            enabled = false,
                            readOnly = true,
                            textStyle = TextStyle(fontSize = 14.sp),
                            label = { Text(stringResource(R.string.division)) },
                            trailingIcon = { Icon(Icons.Outlined.ArrowDropDown, contentDescription = null) },
                            shape = RoundedCornerShape(12.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                disabledTextColor = y.b,
                                disabledBorderColor = Color(0xFFE0E0E0),
                                disabledLabelColor = y.c
                            )
                        )
                        // Placed inside the Box, the menu is anchored to the division field.
                        // Dismissing it only closes it and leaves the current choice unchanged.
                        DropdownMenu(
                            expanded = divisionExpanded.value,
                            onDismissRequest = { divisionExpanded.value = false }
                        ) {
                            // Selecting a division clears district, because the district menu
                            // lists the chosen division's districts, and a district kept from the
                            // previous division would not belong to the new one. Example: picking
                            // division A, then district A1, then division B leaves district null
                            // until one of B's districts is picked.
                            divisions.forEach { item ->
                                DropdownMenuItem(onClick = {
                                    division.value = item
                                    district.value = null
                                    divisionExpanded.value = false
                                }) {
                                    Text(item.name ?: "")
                                }
                            }
                        }
                    }
                    Box(modifier = Modifier.weight(1f)) {
                        // Mirrors the division field: disabled, opened by a tap, and blank while
                        // district is null, which is also its state right after a new division is
                        // picked.
                        OutlinedTextField(
                            value = district.value?.name ?: "",
                            onValueChange = {},
                            modifier = Modifier.fillMaxWidth().clickable { districtExpanded.value = true },
                            enabled = false,
                            readOnly = true,
                            textStyle = TextStyle(fontSize = 14.sp),
                            label = { Text(stringResource(R.string.district)) },
                            trailingIcon = { Icon(Icons.Outlined.ArrowDropDown, contentDescription = null) },
                            shape = RoundedCornerShape(12.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                disabledTextColor = y.b,
                                disabledBorderColor = Color(0xFFE0E0E0),
                                disabledLabelColor = y.c
                            )
                        )
                        DropdownMenu(
                            expanded = districtExpanded.value,
                            onDismissRequest = { districtExpanded.value = false }
                        ) {
                            // If no division is chosen, or the chosen one has null districts, the
                            // ?. calls skip the loop and the menu opens with no items. Picking a
                            // district leaves division unchanged.
                            division.value?.districts?.forEach { item ->
                                DropdownMenuItem(onClick = {
                                    district.value = item
                                    districtExpanded.value = false
                                }) {
                                    Text(item.name ?: "")
                                }
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(30.dp))
                // Passes the state holders rather than their current values, so submitRegistration
                // sees the latest input and can write back into them, for example into the error
                // flags read above. isDealerVerified and user are passed as plain values.
                Button(
                    onClick = {
                        submitRegistration(
                            isDealerVerified, user, navController, name, rocketNumber, dealerCode, dealerName,
                            division, district, date, userType, nameError, rocketNumberError,
                            dealerCodeError, dealerNameError, mobileNumber, otpCode, dateError,
                            productCode, quantity, remarks
                        )
                    },
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    shape = RoundedCornerShape(28.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF05B8A1))
                ) {
                    Text(stringResource(R.string.submit))
                }
                // The bottom gap keeps the button from sitting flush against the end of the scroll
                // area.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
