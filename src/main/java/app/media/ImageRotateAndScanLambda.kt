package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import app.common2.ImageFiles
import app.filter.ContentLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class ImageRotateAndScanLambda(
    private val uriRef: CartSource,
    private val sourceFile: File,
    private val context: Context,
    private val rotateFlag: Int,
    private val callback: ContentLambda
) {

    suspend operator fun invoke() {
        // Falls back to the source file when the pair holds no URI.
        val tempUri = uriRef.second ?: Uri.fromFile(sourceFile)
        val src = UriFiles.toFile(tempUri)
        // Orientation is read from the original before copying, so the EXIF tag is known even if
        // the prepared copy lacks it.
        val orientation = ExifInterface(src.path.toString()).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        val resultFile = withContext(Dispatchers.IO) {
            prepareFile(JobCompletionHandler(6, src), context, src)
        }
        var bmp: Bitmap? = null
        // Any non-zero flag skips correction and the prepared file is scanned and returned as is.
        if (rotateFlag == 0) {
            try {
                val path = resultFile.path.toString()
                val decoded: Bitmap = BitmapFactory.decodeFile(path)
                bmp = decoded
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        bmp = ImageFiles.rotate(decoded, 90)
                    }

                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        bmp = ImageFiles.rotate(decoded, 180)
                    }


                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        bmp = ImageFiles.rotate(decoded, 270)
                    }

                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                        bmp = ImageFiles.mirror(decoded)
                    }
                    // Transverse is handled as a mirror followed by a 90 degree turn.
                    ExifInterface.ORIENTATION_TRANSVERSE -> {
                        bmp = ImageFiles.mirror(decoded)
                        bmp = bmp?.let { ImageFiles.rotate(it, 90) }
                    }
                }
                // Overwrites the prepared file at JPEG quality 80 regardless of its extension; if
                // decoding returned null an exception is caught and the file is left unchanged.
                val out = FileOutputStream(path)
                bmp?.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val resultUri: Uri = Uri.fromFile(resultFile)

        // MIME type comes from the file extension, so a file without one is scanned with a null
        // type.
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(UriFiles.toFile(resultUri).extension)
        val tuc = arrayOf(UriFiles.toFile(resultUri).absolutePath)
        val mime_type =
            arrayOf(mimeType)
        MediaScannerConnection.scanFile(
            context,
            tuc,
            mime_type,
            ScanListener()
        )
        // Called without waiting for the media scan to finish.
        callback.invoke(resultUri, false)
    }
}
