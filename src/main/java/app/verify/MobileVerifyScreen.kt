package app.verify

import androidx.compose.foundation.Image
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.HeaderToggle
import app.common2.ScreenController
import app.ui.account.BkashNumberContent
import app.ui.account.BkashRepository
import app.ui.account.ButtonContent
import app.ui.account.LanguageSwitchAction
import app.ui.compose.MultiCaseSuspendLambda
import bd.com.aquapaints.R
import kotlinx.coroutines.launch

/**
 * Asks for the bKash number and sends an OTP to it; the send handler then opens the OTP screen.
 */
@Composable
fun MobileVerifyScreen(navigator: ScreenController) {
    val context = LocalContext.current
    val viewModel: BkashRepository = hiltViewModel()
    val scope = rememberCoroutineScope()
    // remember keeps the typed number across recompositions. It starts empty.
    val number = remember { mutableStateOf(TextFieldValue("")) }
    // Scrolling keeps the field and button reachable on short screens and when the keyboard is
    // open.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The box and its background picture share the 280 dp height, so the picture fills the
        // header exactly.
        Box(Modifier.fillMaxWidth().height(280.dp)) {
            Image(
                painterResource(R.drawable.upper_design), null,
                Modifier.fillMaxWidth().height(280.dp), contentScale = ContentScale.FillBounds
            )
            // The row overlays the top of the picture, since both sit in the same Box.
            Row(
                Modifier.fillMaxWidth().padding(start = 15.dp, top = 25.dp, end = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(R.drawable.ic_aqua_new), null, Modifier.width(100.dp), contentScale = ContentScale.Fit)
                Spacer(Modifier.weight(1f))
                // The toggle shows the current language from the repository. The two actions are
                // the switches for kinds 0 and 1.
                HeaderToggle(
                    viewModel.authRepository.isBengaliLanguage(),
                    LanguageSwitchAction(0, viewModel, context),
                    LanguageSwitchAction(1, viewModel, context)
                )
            }
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_rong_er_ustad), null, contentScale = ContentScale.Fit)
            Spacer(Modifier.height(16.dp))
            Column(Modifier.fillMaxWidth()) {
                BkashNumberContent()
                Spacer(Modifier.height(8.dp))
                // KeyboardType.Phone only changes the keyboard shown. Any text can still be pasted
                // in.
                OutlinedTextField(
                    value = number.value,
                    onValueChange = { number.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                )
            }
            Spacer(Modifier.height(20.dp))
            Button(
                onClick = { scope.launch { MultiCaseSuspendLambda(viewModel, context, number, navigator, 12).invoke(null) } },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF05B8A1)),
                shape = RoundedCornerShape(26)
            ) {
                with(ButtonContent.proceedButton) { Content() }
            }
            Spacer(Modifier.height(16.dp))
            Image(painterResource(R.drawable.ic_desher_rong), null, contentScale = ContentScale.Fit)
        }
    }
}
