/*
 * Supplies two Scaffold body lambdas driven only by caller-owned MutableState holders. The
 * password form binds two text fields, each with its own visibility toggle and error flag, and its
 * button recomputes both error flags. The history body picks one of three lists from selectedTab
 * and overlays a date range dialog while showDatePicker is true, passing confirmed dates to
 * historyController.fetchHistory.
 */
package app.history.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.home.HistoryViewModel
import app.registration.ui.DateRangePickers
import app.ui.dashboard.HistoryViewModel as HistoryController
import app.ui.dashboard.LoyaltyAndIcanSection
import app.ui.dashboard.PrimaryItemList
import app.ui.dashboard.SecondaryItemList
import bd.com.aquapaints.network.data.history.HistoryData
import runtime.Composer

// Scaffold content with the two password fields and the submit button; the scaffold padding is not used.
internal fun passwordFormContent(
    currentPassword: MutableState<TextFieldValue>,
    newPassword: MutableState<TextFieldValue>,
    currentPasswordError: MutableState<Boolean>,
    newPasswordError: MutableState<Boolean>,
    currentPasswordVisible: MutableState<Boolean>,
    newPasswordVisible: MutableState<Boolean>,
    submitEnabled: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(modifier = Modifier.height(10.dp))
        // With a 15 dp horizontal inset and fillMaxWidth, every field and the button span the
        // screen width less 30 dp.
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            // Each keystroke stores the whole TextFieldValue, keeping cursor and selection. The
            // error flag changes only on submit, so a red outline stays while the user types.
            OutlinedTextField(
                value = currentPassword.value,
                onValueChange = { currentPassword.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Current Password") },
                trailingIcon = {
                    IconButton(onClick = { currentPasswordVisible.value = !currentPasswordVisible.value }) {
                        // The icon follows the flag: Visibility while the text is shown and
                        // VisibilityOff while it is masked. Each click flips the flag, which also
                        // swaps the visual transformation.
                        Icon(
                            imageVector = if (currentPasswordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = null,
                        )
                    }
                },
                isError = currentPasswordError.value,
                visualTransformation = if (currentPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                maxLines = 1,
            )
            // The pattern matches the current-password field, but with separate state. The
            // transformation's negated condition gives the same mapping: masked while
            // newPasswordVisible is false.
            OutlinedTextField(
                value = newPassword.value,
                onValueChange = { newPassword.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("New Password") },
                trailingIcon = {
                    IconButton(onClick = { newPasswordVisible.value = !newPasswordVisible.value }) {
                        Icon(
                            imageVector = if (newPasswordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = null,
                        )
                    }
                },
                isError = newPasswordError.value,
                visualTransformation = if (!newPasswordVisible.value) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // A click sets each error flag to whether its field is blank, so spaces alone count as
            // empty. For example, an empty current password with "abc" as the new one marks only
            // the first field. The button responds only while submitEnabled is true, and clicking
            // never changes that flag.
            Button(
                onClick = {
                    currentPasswordError.value = currentPassword.value.text.isBlank()
                    newPasswordError.value = newPassword.value.text.isBlank()
                },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = submitEnabled.value,
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
            ) {
                Text("Submit")
            }
        }
    }
}

// Scaffold content showing the list of the selected history tab and, when requested, the date range picker.
internal fun historyTabsContent(
    viewModel: HistoryViewModel,
    showDatePicker: MutableState<Boolean>,
    selectedTab: MutableState<Int>,
    historyState: MutableState<HistoryData?>,
    showDetails: MutableState<Boolean>,
    sectionPage: MutableState<Int>,
    historyController: HistoryController,
): @Composable (PaddingValues) -> Unit = { padding ->
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        // Index 0 shows the loyalty list, 1 the ican list and 2 the combined section. Any other
        // value shows no list, though the date picker can still appear.
        when (selectedTab.value) {
            0 -> {
                // If no history is loaded, or loyalty or its list is null, an empty list is
                // passed, so the list is still composed.
                PrimaryItemList(historyState.value?.loyalty?.loyaltyList ?: emptyList<Any?>(), showDetails.value, Composer(currentComposer), 0)
            }
            1 -> {
                SecondaryItemList(historyState.value?.ican?.icanList ?: emptyList<Any?>(), showDetails.value, Composer(currentComposer), 0)
            }
            2 -> {
                // This branch reads viewModel and sectionPage rather than historyState, so it does
                // not depend on loaded history.
                LoyaltyAndIcanSection(viewModel, sectionPage.value, Composer(currentComposer), 0)
            }
        }
        // The dialog is drawn after the list in the same Box, so it sits on top.
        if (showDatePicker.value) {
            // Dismissing leaves history untouched. Only confirming calls fetchHistory, and it
            // passes the two date strings unchanged.
            DateRangePickers.DateRangePickerDialog(
                "",
                Pair("", ""),
                { showDatePicker.value = false },
                { startDate: String, endDate: String ->
                    historyController.fetchHistory(startDate, endDate)
                    // The picker is closed only after the fetch call returns, and both callbacks
                    // reset the flag, so dismissing or confirming always hides it.
                    showDatePicker.value = false
                },
                Composer(currentComposer),
                0,
            )
        }
    }
}
