package app.qr

import bd.com.aquapaints.R
// joins with its screen: import bd.com.aquapaints.ui.data.ImageBody
// joins with its screen: import bd.com.aquapaints.ui.data.NidImageCache
// joins with its screen: import app.result.EmptyResult
// joins with its screen: import app.result.Result2
// joins with its screen: import app.result.SuccessResult
import androidx.compose.runtime.MutableState

class ImageCaptureHandler(
    private val variant: Int,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
) : (Any?) -> Unit {
    /**
     * Variant fixes how the argument is cast; passing the wrong type for the variant throws
     * ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (variant) {
            0 -> {
                val s = it as String
                primaryState.value = s
                // An empty string stores false, any non-empty text true, so secondaryState tracks
                // whether input exists.
                val b = s.length > 0
                secondaryState.value = b
            }
            // joins with its screen: 1 -> {
                // joins with its screen: val result = it as Result2
                // joins with its screen: // Empty or non-success results leave both states untouched, keeping any previously
                // joins with its screen: // captured images.
                // joins with its screen: if (result !is EmptyResult && result is SuccessResult) {
                    // joins with its screen: val cache = result.data as NidImageCache
                    // joins with its screen: val frontImageUri = cache.frontImageUri
                    // joins with its screen: primaryState.value = frontImageUri
                    // joins with its screen: secondaryState.value = cache.backImageUri
                // joins with its screen: }
            // joins with its screen: }
            // joins with its screen: else -> {
                // joins with its screen: val result = it as Result2
                // joins with its screen: if (result !is EmptyResult && result is SuccessResult) {
                    // joins with its screen: val image = result.data as ImageBody
                    // joins with its screen: val id = image.id
                    // joins with its screen: // A single image updates only the side matching its id; an id matching neither
                    // joins with its screen: // capture view is ignored.
                    // joins with its screen: if (id != null && id == R.id.capture_nid_front) {
                        // joins with its screen: primaryState.value = image.imageUri
                    // joins with its screen: } else if (id != null && id == R.id.capture_nid_back) {
                        // joins with its screen: secondaryState.value = image.imageUri
                    // joins with its screen: }
                // joins with its screen: }
            // joins with its screen: }
        }
    }
}
