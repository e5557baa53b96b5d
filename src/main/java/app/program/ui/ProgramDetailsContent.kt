/*
 * Draws the program details screen: a title row with a back arrow that pops the navigation stack,
 * and the program's remote image below it. When wrapping, the composable calls itself once with
 * opts of 0, so the surface path and the plain path share one body. The caller owns showImage, and
 * this code only ever sets it to true, from the image's state callback. The navigation controller
 * is used only for going back.
 */
package app.program.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.program.ProgramData
import app.common2.ScreenController
import theme.AppTypography
import widgets.BackArrowIcon
import widgets.RemoteImage
import java.util.Locale

// A non-zero opts wraps the details in a full-size Surface; zero draws the details themselves.
@Composable
fun ProgramDetailsContent(
    program: ProgramData,
    showImage: MutableState<Boolean>,
    navController: ScreenController,
    opts: Int
) {
    val adaptive = opts != 0
    if (adaptive) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colors.primary,
        ) {
            // The nested call passes 0 so it takes the else branch. Passing opts through again
            // would recurse without end.
            ProgramDetailsContent(program, showImage, navController, 0)
        }
    } else {
        // The dark gray backdrop fills the whole size. Inside the adaptive surface it covers the
        // surface's primary color, because both fill the same space.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.DarkGray, RectangleShape)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = BackArrowIcon,
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // Tapping the arrow pops the controller's back stack and leaves the
                        // screen.
                        navController.popBackStack()
                    },
                    tint = Color.White
                )
                // The weight gives the title all width left after the arrow, so its centered text
                // sits in that remaining space. Uppercasing with Locale.ROOT gives the same result
                // whatever the device locale is.
                Text(
                    text = stringResource(R.string.program_details).uppercase(Locale.ROOT),
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTypography.body1
                )
            }
            // Padding comes before the clip, so the 15dp rounded corners cut the image itself and
            // not the padded area. The click handler is the shared no-op, so taps do nothing. The
            // state lambda is remembered against showImage, so the same instance is kept across
            // recompositions. Any state report from the image sets the flag to true.
            RemoteImage(
                model = program.image,
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 30.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .fillMaxWidth()
                    .clickable(onClick = EmptyAction)
                    .wrapContentHeight(),
                onState = remember(showImage) { { showImage.value = true } },
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
