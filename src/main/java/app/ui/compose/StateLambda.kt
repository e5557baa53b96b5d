package app.ui.compose

import android.net.Uri
import androidx.compose.runtime.MutableState
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import coil.compose.AsyncImagePainter
import com.ramcosta.composedestinations.result.NavResult

/**
 * A callback that keeps a value in [state]; [kind] is the callback slot the caller builds it with.
 * 1: a top bar's menu entry (the payment history's calendar), which sets [state] to show what it
 * opens. 3: the camera's result of the profile screen; the picture taken for the user's photo
 * becomes the picked picture. Others: an image's state callback; [state] holds true while the
 * picture loads.
 */
@Suppress("UNCHECKED_CAST")
class StateLambda(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // This sets true whatever value arrives. This callback never sets it back to false.
            1 -> (state as MutableState<Boolean>).value = true
            3 -> {
                // A cancelled camera and a picture taken for another field leave the state as it is.
                val picture = (value as NavResult<ImageBody>?) as? NavResult.Value<ImageBody>
                // A null result fails the safe cast, so it also leaves the state unchanged.
                if (picture != null && picture.value.id == R.id.capture_user_image) {
                    (state as MutableState<Uri?>).value = picture.value.uri
                }
            }
            else -> (state as MutableState<Boolean>).value = value is AsyncImagePainter.State.Loading
        }
    }
}
