package app.common2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.dealer.ProductViewModelSource
import app.media.ImageCallback
import bd.com.aquapaints.ui.data.NidImageCache
import bd.com.aquapaints.ui.data.RegistrationData
import kotlinx.coroutines.CoroutineScope

/** After the NID's upload: both sides go back to the screen that asked for them. */
@Suppress("UNUSED_PARAMETER")
fun submitRegistration(
    registrationData: RegistrationData, scope: CoroutineScope, navigator: ImageCallback, viewModel: ProductViewModelSource,
    front: MutableState<Uri?>, back: MutableState<Uri?>,
) = navigator.navigateBack(NidImageCache(front.value, back.value))
