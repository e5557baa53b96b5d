/*
 * Stores a callback result into two Compose states, and the variant decides how. Variant 0 takes a
 * typed string and records whether it is non-empty. Variant 1 takes a navigation result that
 * carries a front and back image pair. Other variants take a single image result and route its uri
 * by its id.
 */
package app.qr

import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NidImageCache
import com.ramcosta.composedestinations.result.NavResult
import androidx.compose.runtime.MutableState

class ImageCaptureHandler(
    private val variant: Int,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (variant) {
            0 -> {
                val s = it as String
                primaryState.value = s
                // An empty string sets the second state to false, while "ab" sets it to true.
                val b = s.length > 0
                secondaryState.value = b
            }
            1 -> {
                val result = it as NavResult<*>
                // A cancelled result, or any result that is not a Value, leaves both states
                // unchanged.
                if (result !is NavResult.Canceled && result is NavResult.Value<*>) {
                    val cache = result.data as NidImageCache
                    val frontImageUri = cache.frontImageUri
                    primaryState.value = frontImageUri
                    secondaryState.value = cache.backImageUri
                }
            }
            else -> {
                val result = it as NavResult<*>
                if (result !is NavResult.Canceled && result is NavResult.Value<*>) {
                    val image = result.data as ImageBody
                    val id = image.id
                    // An image whose id is null, or matches neither capture id, is ignored.
                    if (id != null && id == R.id.capture_nid_front) {
                        primaryState.value = image.uri
                    } else if (id != null && id == R.id.capture_nid_back) {
                        secondaryState.value = image.uri
                    }
                }
            }
        }
    }
}
