package app.common2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import bd.com.aquapaints.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Use external media if it is available, our app's file directory otherwise
 */
fun getMediaDirectory(context: Context): File {
    val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
        File(it, context.resources.getString(R.string.app_name)).apply { mkdirs() }
    }
    // The result of mkdirs is ignored. The exists check catches a failure, and filesDir is used
    // instead.
    return if (mediaDir != null && mediaDir.exists())
        mediaDir else context.filesDir
}

/** Creates a timestamped JPEG file inside the given folder. */
fun createImageFile(baseFolder: File): File {
    // Locale.US keeps the digits ASCII on every device locale. Two calls within the same
    // millisecond produce the same name.
    return File(
        baseFolder, SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS",
            Locale.US
        ).format(System.currentTimeMillis()) + ".jpg"
    )
}

/** Rotate bitmap based on the degrees specified. */
fun rotateBitmap(src: Bitmap, degree: Int): Bitmap {
    // src is recycled unless it is itself returned, so the caller must not use it after this returns.
    val matrix = Matrix().apply {
        postRotate(degree.toFloat())
    }
    // Creating a new bitmap from source bitmap according to the matrix
    val rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.width, src.height,  matrix, true)
    //Clean up initial bitmap object
    if (rotatedBitmap !== src) src.recycle()
    //Return the new created bitmap
    return rotatedBitmap
}

/**
 * Flips the image horizontally. src is recycled here as well.
 */
fun mirrorBitmap(src: Bitmap): Bitmap {
    val scaleMatrix = Matrix().apply {
        // Mirror the image by scaling horizontally by -1f
        // negative scales mirror the image in that axis
        postScale(-1F, 1F)
    }
    // Creating a new bitmap from source bitmap according to the matrix
    val mirrorBitmap = Bitmap.createBitmap(src, 0, 0, src.width, src.height,  scaleMatrix, true)
    // Cleanup initial bitmap object
    src.recycle()
    // Return the new created bitmap
    return mirrorBitmap
}
