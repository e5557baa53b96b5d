/*
 * Post-processes a captured photo. It resolves the saved file and reads its EXIF orientation, then
 * compresses it in place on the IO dispatcher. When rotateFlag is 0, it also redraws the pixels
 * upright. Last, it asks the media scanner to index the file and passes its Uri to the callback.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCapture
import app.common2.mirrorBitmap
import app.common2.rotateBitmap
import files.UriFiles
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class ImageRotateAndScanLambda(
    private val uriRef: ImageCapture.OutputFileResults,
    private val sourceFile: File,
    private val context: Context,
    private val rotateFlag: Int,
    private val callback: (Uri, Boolean) -> Unit
) {

    suspend operator fun invoke() {
        // Uses the source file when the capture result carries no saved Uri.
        val tempUri = uriRef.savedUri ?: Uri.fromFile(sourceFile)
        val src = UriFiles.toFile(tempUri)
        // Read before compression, because compression writes over this same file.
        val orientation = ExifInterface(src.path.toString()).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        val resultFile = withContext(Dispatchers.IO) {
            // The compression spec is app/image/JobCompletionHandler's case 6 (out with that class).
            Compressor.compress(context, src) {
                // Caps the width at 648 and outputs JPEG; the library defaults cover the rest.
                default(width = 648, format = Bitmap.CompressFormat.JPEG)
                // The output goes back to the source path, so resultFile names the same file that
                // was read.
                destination(src)
            }
        }
        var bmp: Bitmap? = null
        // Any other flag skips reorientation and keeps the compressed file as it is.
        if (rotateFlag == 0) {
            try {
                val path = resultFile.path.toString()
                val decoded: Bitmap = BitmapFactory.decodeFile(path)
                bmp = decoded
                // Orientations not listed here, such as normal or undefined, keep the decoded
                // bitmap unchanged, and the file is still rewritten.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        bmp = rotateBitmap(decoded, 90)
                    }

                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        bmp = rotateBitmap(decoded, 180)
                    }


                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        bmp = rotateBitmap(decoded, 270)
                    }

                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                        bmp = mirrorBitmap(decoded)
                    }
                    // Transverse is handled as a mirror followed by a 90-degree turn.
                    ExifInterface.ORIENTATION_TRANSVERSE -> {
                        bmp = mirrorBitmap(decoded)
                        bmp = bmp?.let { rotateBitmap(it, 90) }
                    }
                }
                // Overwrites the file at JPEG quality 80 regardless of its extension; if
                // decoding returned null an exception is caught and the file is left unchanged.
                val out = FileOutputStream(path)
                bmp?.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val resultUri: Uri = Uri.fromFile(resultFile)

        // The MIME type comes from the extension and is null when the extension is unknown.
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(UriFiles.toFile(resultUri).extension)
        val tuc = arrayOf(UriFiles.toFile(resultUri).absolutePath)
        val mime_type =
            arrayOf(mimeType)
        // Registers the file with the media store so that gallery apps can list it.
        MediaScannerConnection.scanFile(
            context,
            tuc,
            mime_type,
            ScanListener()
        )
        // Runs right after the scan is requested, without waiting for it, and always passes false.
        callback.invoke(resultUri, false)
    }
}
