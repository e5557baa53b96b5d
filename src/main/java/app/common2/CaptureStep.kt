package app.common2

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.R

/**
 * One picture step of the registration: the picture taken so far, or [placeholder] and [info]
 * asking for it (a tap opens the camera through [onCapture]), then Proceed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CaptureStep(
    title: String,
    image: Uri?,
    @DrawableRes placeholder: Int?,
    info: String,
    onBack: () -> Unit,
    onCapture: () -> Unit,
    proceedEnabled: Boolean,
    onProceed: () -> Unit,
) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).padding(15.dp).fillMaxSize().verticalScroll(rememberScrollState())) {
            Box(
                Modifier.fillMaxWidth().height(220.dp).border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(10.dp))
                    .clickable(onClick = onCapture),
                contentAlignment = Alignment.Center,
            ) {
                if (image != null) {
                    UriImage(image, Modifier.fillMaxSize().padding(10.dp).clip(RoundedCornerShape(10.dp)))
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                        placeholder?.let { Image(painterResource(it), null, Modifier.size(150.dp, 90.dp)) }
                        Spacer(Modifier.height(10.dp))
                        Text(info, Modifier.padding(horizontal = 20.dp), textAlign = TextAlign.Center)
                    }
                }
            }
            Spacer(Modifier.height(25.dp))
            Button(
                onProceed, Modifier.fillMaxWidth().height(50.dp), enabled = proceedEnabled, shape = RoundedCornerShape(50.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF05B8A1)),
            ) {
                Text(stringResource(R.string.proceed))
            }
        }
    }
}
