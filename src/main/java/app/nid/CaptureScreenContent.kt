package app.nid

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common2.ScreenController
import androidx.compose.runtime.MutableState
import app.dealer.NavigationHeaderAction
import app.ui.compose.ColorPalette
import app.ui.compose.ProgressIndicator
import app.ui.compose.TextOptions
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.NavigationHeader
import coil.compose.AsyncImage

/**
 * One picture of the registration, as NidCaptureContent draws each side: the picture in [image],
 * or the lines of [items] saying what to take; a tap opens the camera for [header] (the user's
 * photo with the front lens allowed, anything else as a document).
 */
class CaptureScreenContent(
    private val navigator: ScreenController,
    private val header: NavigationHeader,
    private val image: MutableState<Uri?>,
    private val items: List<*>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(Modifier.padding(padding).fillMaxWidth().padding(horizontal = 15.dp, vertical = 20.dp)) {
            Box(
                Modifier.fillMaxWidth().height(200.dp)
                    .clickable(onClick = NavigationHeaderAction(navigator, header, if (header.id == R.id.capture_user_image) 0 else 1)),
                contentAlignment = Alignment.Center,
            ) {
                if (image.value != null) {
                    AsyncImage(
                        image.value, "", Modifier.fillMaxSize().padding(10.dp).clip(RoundedCornerShape(10.dp)), contentScale = ContentScale.Crop,
                    )
                } else {
                    ProgressIndicator(ColorPalette.ERROR_CODE)
                    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                        items.forEach {
                            Text(
                                it.toString(), Modifier.padding(horizontal = 20.dp), ColorPalette.TEXT, textAlign = TextAlign.Center,
                                style = TextOptions.bodySmall,
                            )
                        }
                    }
                }
            }
        }
    }
}
