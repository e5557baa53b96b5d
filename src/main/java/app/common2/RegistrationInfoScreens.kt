package app.common2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.registration.OrderViewModelSource
import app.ui.functions.RegistrationLambda
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.RegistrationData
import java.util.Locale

object RegistrationInfoScreens {
    /**
     * What the registration will send, for a last look: the basic information, the photo and the
     * NID; Submit Now sends it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RegistrationInfoScreen(navController: ScreenController, registrationData: RegistrationData) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val viewModel: OrderViewModelSource = hiltViewModel()
        val enabled = remember { mutableStateOf<Any?>(true) }
        val dealer = registrationData.type == "Dealer".lowercase(Locale.ENGLISH)
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.complete_registration)) },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        }) { padding ->
            Column(Modifier.padding(padding).padding(horizontal = 15.dp).fillMaxSize().verticalScroll(rememberScrollState())) {
                Heading(R.string.basic_info)
                InfoRow(R.string.name, registrationData.name ?: "")
                InfoRow(R.string.bkash_no, registrationData.rocket_no ?: "")
                InfoRow(R.string.date_of_birth, registrationData.dob ?: "")
                registrationData.dealer_name?.let { InfoRow(if (dealer) R.string.dealer_name else R.string.linked_dealer_name, it) }
                registrationData.dealer_code?.let { InfoRow(if (dealer) R.string.dealer_code else R.string.linked_dealer_code, it) }
                InfoRow(R.string.division, registrationData.division?.name ?: "")
                InfoRow(R.string.district, registrationData.district?.name ?: "")
                Heading(R.string.photo)
                registrationData.user_image?.let { UriImage(it, Modifier.size(100.dp).clip(RoundedCornerShape(12.dp))) }
                if (registrationData.nid_front_image != null || registrationData.nid_back_image != null) Heading(R.string.nid)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(11.dp)) {
                    registrationData.nid_front_image?.let { UriImage(it, Modifier.weight(1f).height(120.dp).clip(RoundedCornerShape(8.dp))) }
                    registrationData.nid_back_image?.let { UriImage(it, Modifier.weight(1f).height(120.dp).clip(RoundedCornerShape(8.dp))) }
                }
                Spacer(Modifier.height(41.dp))
                Button(
                    { RegistrationLambda(registrationData, scope, context, viewModel, navController, enabled, 2).invoke() },
                    Modifier.fillMaxWidth().height(50.dp), enabled = enabled.value as Boolean, shape = RoundedCornerShape(50.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF05B8A1)),
                ) {
                    Text(stringResource(R.string.submit_now), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    }

    @Composable
    private fun Heading(text: Int) {
        Spacer(Modifier.height(20.dp))
        Text(stringResource(text), color = Color(0xFF212121), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.height(8.dp))
    }

    @Composable
    private fun InfoRow(label: Int, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(stringResource(label), Modifier.weight(1f), color = Color(0xFF757575), fontSize = 13.sp)
            Text(value, Modifier.weight(1f), fontSize = 13.sp)
        }
    }
}
