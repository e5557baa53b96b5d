/*
 * Builds a scrollable NID capture form: one 200dp tappable box per card side, a heading row with a
 * divider, a numbered instruction list and a Continue button. Tapping a box navigates to the
 * camera route built from that side's header. The two MutableState<Uri?> holders are the shared
 * state. Each box reads its holder during composition, so any write to it elsewhere swaps the box
 * between the loaded image and the placeholder. This composable itself only ever writes null,
 * through the close icons, and it passes the same holders to RegistrationSubmitClick when Continue
 * is pressed.
 */
package app.nid

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ui.compose.ColorPalette
import app.ui.compose.ProgressIndicator
import app.ui.compose.TextOptions
import app.media.ImageCallback
import app.dealer.ProductViewModelSource
import app.navigation2.CameraDestination
import kotlinx.coroutines.CoroutineScope
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData
import coil.compose.AsyncImage

/**
 * Capture form for both sides of the NID. Each side shows its image once its URI is set and a
 * tappable placeholder otherwise. The instructions follow as a numbered list, then a Continue
 * button that hands both URIs to RegistrationSubmitClick.
 */
@Composable
fun NidCaptureContent(
    navigator: NavController,
    frontNidHeader: NavigationHeader,
    frontImageUri: MutableState<Uri?>,
    backNidHeader: NavigationHeader,
    backImageUri: MutableState<Uri?>,
    instructions: List<String>,
    registrationData: RegistrationData,
    callbacks: ImageCallback,
    photoPicker: CoroutineScope,
    context: Context,
    dispatcher: ProductViewModelSource,
) {
    // The whole form scrolls as one column, because two 200dp boxes plus the instruction list can
    // be taller than the screen. rememberScrollState keeps the offset across recompositions.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // This 15dp horizontal inset applies to every child below, so the boxes, heading, list and
        // button all span the width minus 30dp.
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            Spacer(modifier = Modifier.height(20.dp))

            // Front side of the NID: tapping the box opens the capture screen
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clickable { navigator.navigate(CameraDestination.of(frontNidHeader, true).route) },
                contentAlignment = Alignment.Center,
            ) {
                // Reading .value here subscribes this box's content to the holder. Setting a URI
                // recomposes into the image branch, and setting null returns it to the placeholder
                // branch.
                if (frontImageUri.value != null) {
                    // Coil loads the URI asynchronously. Padding comes before clip, so the 10dp
                    // rounded corners apply to the inset area, and Crop fills that area without
                    // letterboxing.
                    AsyncImage(
                        model = frontImageUri.value,
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize().padding(10.dp).clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Crop,
                    )

                    // The lambda is keyed on the holder object, not its value, so it is rebuilt
                    // only if a different MutableState instance is passed in. Running it clears
                    // the URI and brings the placeholder back.
                    val frontCaptureLambda = remember(frontImageUri) { { frontImageUri.value = null } }
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.TopEnd).clickable(onClick = frontCaptureLambda),
                    )
                } else {
                    // Box stacks its children, so the full-size placeholder Column below is drawn
                    // over this indicator rather than beside it.
                    ProgressIndicator(color = ColorPalette.ERROR_CODE)

                    // This full-size column centres the sample card picture and its caption in
                    // both directions within the 200dp box.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The picture is drawn at a fixed 150x90 dp regardless of the box width.
                        Image(
                            painter = painterResource(R.drawable.capture_nid_front),
                            contentDescription = "content description",
                            modifier = Modifier.size(150.dp, 90.dp),
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            text = stringResource(R.string.capture_nid_front_info),
                            modifier = Modifier.padding(horizontal = 20.dp),
                            color = ColorPalette.TEXT,
                            textAlign = TextAlign.Center,
                            style = TextOptions.bodySmall,
                        )
                    }
                }
            }

            // This gap separates the front box from the back box.
            Spacer(modifier = Modifier.height(20.dp))

            // Back side of the NID
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clickable { navigator.navigate(CameraDestination.of(backNidHeader, true).route) },
                contentAlignment = Alignment.Center,
            ) {
                // The back box mirrors the front one exactly: same navigation call with its own
                // header, same image and close-icon branch, same placeholder. Only the drawable
                // and the caption string differ, so any layout change must be made in both places.
                if (backImageUri.value != null) {
                    AsyncImage(
                        model = backImageUri.value,
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize().padding(10.dp).clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Crop,
                    )

                    // As on the front side, this lambda is keyed on the holder instance and writes
                    // null to restore the placeholder.
                    val backCaptureLambda = remember(backImageUri) { { backImageUri.value = null } }
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.TopEnd).clickable(onClick = backCaptureLambda),
                    )
                } else {
                    // As on the front side, the placeholder Column that follows is drawn on top of
                    // this indicator.
                    ProgressIndicator(color = ColorPalette.ERROR_CODE)

                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.capture_nid_back),
                            contentDescription = "content description",
                            modifier = Modifier.size(150.dp, 90.dp),
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            text = stringResource(R.string.nid_back_info),
                            modifier = Modifier.padding(horizontal = 20.dp),
                            color = ColorPalette.TEXT,
                            textAlign = TextAlign.Center,
                            style = TextOptions.bodySmall,
                        )
                    }
                }
            }

            // A larger gap sets the instruction section apart from the capture boxes.
            Spacer(modifier = Modifier.height(28.dp))

            // This is the heading row: the label keeps its natural width, and the divider fills
            // whatever width remains after the label and the 8dp spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.follow_instructions),
                    color = ColorPalette.TEXT,
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) is what stretches the line to the row's end. Without it, the Divider
                // would take no width in this Row.
                Divider(
                    modifier = Modifier.weight(1f),
                    color = ColorPalette.DIVIDER,
                    thickness = 1.dp,
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // This column has one row per instruction, in list order. An empty list renders
            // nothing here, leaving only the surrounding spacers.
            Column(modifier = Modifier.fillMaxWidth()) {
                // forEachIndexed yields a zero-based index, and the bullet shows index + 1. For
                // three instructions, the bullets read 1, 2 and 3.
                instructions.forEachIndexed { index, instruction ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Numbered bullet
                        Box(
                            modifier = Modifier.size(16.dp).background(ColorPalette.PRIMARY, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The number is centred in a 16dp primary-coloured circle. Numbers
                            // with two or more digits must still fit within that fixed size.
                            Text(
                                text = (index + 1).toString(),
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                style = TextOptions.labelLarge,
                            )
                        }
                        // This 12dp gap separates the bullet from the text.
                        Spacer(modifier = Modifier.width(12.dp))
                        // The text has no weight, so it takes the row's remaining width and wraps
                        // onto further lines when an instruction is long.
                        Text(
                            text = instruction,
                            color = ColorPalette.TEXT,
                            textAlign = TextAlign.Start,
                            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                        )
                    }
                }
            }

            // This gap separates the instruction list from the button.
            Spacer(modifier = Modifier.height(25.dp))

            // The button is always enabled. Whether either image is still missing is left to
            // RegistrationSubmitClick, which gets the live state holders rather than snapshots of their
            // values.
            Button(
                onClick = {
                    RegistrationSubmitClick(
                        registrationData,
                        photoPicker,
                        navigator,
                        frontImageUri,
                        backImageUri,
                        dispatcher,
                        context,
                        callbacks,
                    )()
                },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                shape = RoundedCornerShape(50.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.PRIMARY),
            ) {
                // The button's height of 50dp and corner radius of 50dp together give it fully
                // rounded ends.
                Text("Continue", fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
