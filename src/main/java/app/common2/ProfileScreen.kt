package app.common2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dealer.ButtonContentLambda
import app.dealer.LanguageSwitchLambda
import app.dealer.ProductViewModelSource
import app.navigation2.AppScreen
import app.registration.ConfigCollector
import app.registration.OrderViewModelSource
import app.render.EventDispatcher
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.mobile_verify.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import util.formatDate

/**
 * The signed-in user's profile as stored at login or at the last update: photo, name and the
 * basic information, with the way to update it, to change the password and to log out.
 */
@Composable
fun ProfileScreen(navigator: ScreenController) {
    val context = LocalContext.current
    val viewModel: ProductViewModelSource = hiltViewModel()
    val account: OrderViewModelSource = hiltViewModel()
    val scope = rememberCoroutineScope()
    val failed = remember { mutableStateOf(false) }
    val user = remember { viewModel.authRepository.getUser() ?: User() }
    val white = Color.White
    Column(Modifier.fillMaxSize().background(white).verticalScroll(rememberScrollState())) {
        Box(Modifier.fillMaxWidth().height(320.dp).background(Color(0xFF05A781))) {
            Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.fillMaxWidth().padding(start = 8.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ navigator.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = white) }
                    Text(stringResource(R.string.profile), Modifier.weight(1f), color = Color(0xFFFDFDFD), fontSize = 16.sp)
                    HeaderToggle(
                        viewModel.authRepository.isBengaliLanguage(),
                        { LanguageSwitchLambda(viewModel, context, 0)() },
                        { LanguageSwitchLambda(viewModel, context, 1)() },
                    )
                }
                Spacer(Modifier.height(20.dp))
                Box(
                    Modifier.size(120.dp).shadow(4.dp, CircleShape).padding(4.dp).clip(CircleShape).background(Color(0xFFE6F8F6)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(painterResource(R.drawable.ic_person), null, Modifier.size(64.dp), tint = Color(0xFF05A781))
                    ProfilePhoto(user.image_path)
                }
                Spacer(Modifier.height(16.dp))
                Text(user.name ?: "User Name", color = white, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                user.role?.let {
                    Text(
                        it.replaceFirstChar(Char::titlecase),
                        Modifier.background(white.copy(alpha = 0.2f), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 4.dp),
                        color = white
                    )
                }
            }
        }
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.basic_info), color = Color(0xFF2E3E5C), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(10.dp))
            InfoRow(stringResource(R.string.bkash_no), user.msisdn ?: "N/A")
            InfoRow(stringResource(R.string.date_of_birth), user.date_of_birth?.let(::formatDate) ?: "N/A")
            InfoRow(stringResource(R.string.linked_dealer_name), user.dealer_name ?: user.area ?: "N/A")
            InfoRow(stringResource(R.string.linked_dealer_code), user.dealer_code ?: user.code ?: "N/A")
            InfoRow(stringResource(R.string.division), user.division ?: "N/A")
            InfoRow(stringResource(R.string.district), user.district ?: "N/A")
            Spacer(Modifier.height(24.dp))
            Button(
                { EventDispatcher.navigate(navigator, AppScreen.PROFILE_UPDATE, null, 6) }, Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF05B8A1))
            ) { Text(stringResource(R.string.profile_update)) }
            Button(
                { EventDispatcher.navigate(navigator, AppScreen.CHANGE_PASSWORD, null, 6) }, Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF05B8A1))
            ) { Text(stringResource(R.string.change_password)) }
            OutlinedButton(
                { scope.launch { account.logout().collect(ConfigCollector(0, context, navigator, account, failed)) } },
                Modifier.fillMaxWidth()
            ) { ButtonContentLambda.LOGOUT(this) }
        }
    }
}

/** One line of the basic information: [label] and its [value]. */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, Modifier.weight(1f), color = Color(0xFF7D8597), fontSize = 14.sp)
        Text(value, color = Color(0xFF2E3E5C), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/** The picture at [url], over the placeholder, once it has loaded. */
@Composable
private fun ProfilePhoto(url: String?) {
    val bitmap by produceState<ImageBitmap?>(null, url) {
        value = url?.let {
            withContext(Dispatchers.IO) { runCatching { URL(it).openStream().use { s -> BitmapFactory.decodeStream(s)?.asImageBitmap() } }.getOrNull() }
        }
    }
    bitmap?.let { Image(it, "Profile", Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
}
