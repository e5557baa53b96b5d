package app.capture

import android.net.Uri

/** Receives the file of a picture the camera has saved. */
fun interface ImageCapturedHandler {
    /**
     * Called with the saved file's Uri. CameraScreen wraps its onImageCaptured lambda in this.
     */
    fun onImageCaptured(uri: Uri)
}
