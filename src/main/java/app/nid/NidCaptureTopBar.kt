package app.nid

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.common2.MenuItemComposable
import androidx.compose.runtime.MutableState
import app.dealer.ProductViewModelSource
import app.media.ImageCallback
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.RegistrationData
import kotlinx.coroutines.CoroutineScope

/** The NID screen's top bar: its title and a back arrow that leaves it without a picture. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NidCaptureTopBar(
    registrationData: RegistrationData, callbacks: ImageCallback, dispatcher: ProductViewModelSource, photoPicker: CoroutineScope,
    frontImageUri: MutableState<Uri?>, backImageUri: MutableState<Uri?>,
) = MenuItemComposable.TitleTopBar(stringResource(R.string.nid), null, { callbacks.navigateBack() }, runtime.Composer(currentComposer), 0)
