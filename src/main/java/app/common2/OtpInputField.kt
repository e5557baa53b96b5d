package app.common2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import bd.com.aquapaints.R

/**
 * Takes up to four digits of the OTP and reports each change.
 */
@Composable
fun OtpInputField(modifier: Modifier?, onOtpChange: (String) -> Unit) {
    // Held with remember, so the digits survive recomposition but not the activity's recreation.
    val otp = remember { mutableStateOf("") }
    OutlinedTextField(
        value = otp.value,
        onValueChange = { value ->
            if (value.length <= 4 && value.all { it.isDigit() }) {
                otp.value = value
                // Reported only for accepted values, so the caller never sees more than four
                // digits.
                onOtpChange(value)
            }
        },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(stringResource(R.string.otp)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    )
}
