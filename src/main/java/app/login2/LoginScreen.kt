/*
 * Draws a phone-number entry screen: a fixed 280dp header with artwork, a logo and a toggle, then
 * a scrolling column with brand images, headings, a phone field and a Continue button. Field text
 * and flags live in remembered Compose state inside LoginScreen. The toggle's value and its
 * changes go through the Hilt-provided view model. Pressing Continue only sets a flag that puts
 * the field in its error state when the text is blank. A focusable popup from showEditPhoneDialog
 * shows while showOTPAlertr is true; dismissing it clears that flag, and its edit action pops the
 * back stack.
 */
package app.login2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.ScreenController
import bd.com.aquapaints.R
import components.ToggleSwitch
import kotlinx.coroutines.launch
import app.theme.AppTheme
import app.theme.Typography

/**
 * Shows EditPhoneLambda inside a Popup. With focusable = true the popup takes input focus, so a
 * back press or a touch outside reaches onDismissRequest through PopupProperties' default dismiss
 * settings. The first argument just forwards to onDismissRequest, and onEditClick is passed on
 * unchanged.
 */
@Composable
fun showEditPhoneDialog(
    onEditClick: () -> Unit,
    onDismissRequest: () -> Unit
) {


    Popup(
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = true)
    ) {
        EditPhoneLambda(
            { onDismissRequest.invoke() },
            onEditClick
        )
    }
}

@Composable
fun LoginScreen(navController: ScreenController) {
    // Kept in remembered MutableState so typed text survives recomposition. A TextFieldValue holds
    // the cursor and selection as well as the string.
    var phoneNo = remember { mutableStateOf(TextFieldValue("")) }
    var otp = remember { mutableStateOf(TextFieldValue("")) }
    // Feeds the field's isError, not any button state. Each Continue press sets it: "  " gives
    // true and "017" gives false. It keeps that value until the next press.
    var isSubmitButtonEnabled = remember { mutableStateOf(false) }
    // hiltViewModel() returns the instance scoped to the current ViewModelStoreOwner, so every
    // recomposition of this screen reuses the same view model.
    val viewModel: RegisterViewModelSource = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val isPhoneNumberAlertHidden = remember { mutableStateOf(true) }
    // Decides whether the edit-phone popup is on screen. It starts false, and the popup's dismiss
    // sets it back to false.
    val showOTPAlertr = remember { mutableStateOf(false) }
    // These are plain locals, not remembered, so each recomposition recreates them as empty
    // strings. The popup's edit action also resets them.
    var userPhoneNoLocal = ""
    var otpToVerifyLocal = ""


    AppTheme(false) {
        Surface(
            modifier = Modifier.fillMaxSize(), color = Color.White,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header image with the logo row and the toggle drawn over it
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(280.dp)
                ) {
                    // ContentScale.None draws the artwork at its intrinsic size, centred in the
                    // 280dp box and clipped to it, with no scaling.
                    Image(
                        painter = painterResource(id = R.drawable.upper_design),
                        contentDescription = "Header Design",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(280.dp),
                        contentScale = ContentScale.None
                    )

                    // Declared after the image inside the Box, so it is drawn over the top of the
                    // artwork.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 28.dp, end = 24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_aqua_new),
                            contentDescription = "Logo",
                            modifier = Modifier
                                .width(100.dp),
                            contentScale = ContentScale.Fit
                        )
                        // The weighted Spacer takes all the width left after the 100dp logo, which
                        // pushes the toggle box to the right end of the row.
                        Spacer(modifier = Modifier.weight(1f))

                        // background comes before padding in the chain. The translucent rounded
                        // pill therefore fills the whole 91x26dp box, while the toggle is inset
                        // 4dp on each side into an 83x18dp area.
                        Box(
                            modifier = Modifier
                                .width(91.dp)
                                .height(26.dp)
                                .background(Color.White.copy(alpha = 0.8f), RoundedCornerShape(20.dp))
                                .padding(horizontal = 4.dp, vertical = 4.dp)
                        ) {
                            // Reads the checked state from viewModel.settings on each
                            // recomposition. The two callbacks call setChecked with true or false
                            // and pass the Context along.
                            ToggleSwitch(
                                viewModel.settings.isChecked(),
                                { viewModel.setChecked(context, true) },
                                { viewModel.setChecked(context, false) }
                            )
                        }
                    }
                }

                // Padding is applied before verticalScroll, so the 24dp margins stay fixed and
                // only the content moves. The scroll area is the height left below the 280dp
                // header.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_rong_er_ustad),
                        contentDescription = "Sample Brand Logo",
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.get_started),
                        color = Color.DarkGray,
                        style = Typography.displayLarge.copy(fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Please enter phone number",
                        color = Color.Gray,
                        style = Typography.titleSmall
                    )
                    Spacer(modifier = Modifier.height(32.dp))

                    // A single-line field that opens the phone keyboard. Every edit replaces
                    // phoneNo, and the error outline follows isSubmitButtonEnabled.
                    OutlinedTextField(
                        value = phoneNo.value,
                        onValueChange = { phoneNo.value = it },
                        modifier = Modifier
                            .fillMaxWidth(),
                        label = { Text(text = "Phone Number") },
                        isError = isSubmitButtonEnabled.value,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            unfocusedContainerColor = Color.White,
                            focusedBorderColor = Color(0xFF05A781),
                            unfocusedBorderColor = Color.LightGray
                        )
                    )
                    Spacer(modifier = Modifier.height(24.dp))

                    Button(
                        onClick = {
                            coroutineScope.launch {
                                // The check runs only on a click. Correcting the text alone leaves
                                // the error shown until Continue is pressed again.
                                isSubmitButtonEnabled.value = phoneNo.value.text.isBlank()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp),
                        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                        shape = RoundedCornerShape(26.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00C4B4))
                    ) {
                        Text(
                            text = "Continue",
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))

                    Image(
                        painter = painterResource(id = R.drawable.ic_desher_rong),
                        contentDescription = "Sample Brand Logo",
                        contentScale = ContentScale.Fit
                    )
                }
            }
            // Added after the Column inside the Surface. The popup opens in its own window over
            // the screen whenever showOTPAlertr is true.
            if (showOTPAlertr.value) {
                // Edit clears the two local strings and calls navController.popBackStack().
                // Dismissing only hides the popup by setting showOTPAlertr to false.
                showEditPhoneDialog(
                    onEditClick = {
                        userPhoneNoLocal = ""
                        otpToVerifyLocal = ""
                        navController.popBackStack()
                    },
                    onDismissRequest = { showOTPAlertr.value = false }
                )
            }
        }

    }
}
