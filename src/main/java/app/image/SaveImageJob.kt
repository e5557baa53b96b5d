/*
 * Builds a suspend block, to run in a coroutine scope, that turns the given image uri into an
 * ImageBody tagged with the navigation header's id and passes it to the callback once per run. In
 * the copy path, the bitmap is decoded with an API chosen by SDK level, compressed into memory,
 * written to a file from createImageFile in the media directory, and sent to the media scanner
 * before the file uri is reported. Any exception in that path is caught and reported as a null
 * uri.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.net.toFile

import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader

import callback.ImageCallback
import app.common2.createImageFile
import app.common2.getMediaDirectory
import app.media.ScanListener

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope

// When saveToFile is set, the image is decoded, re-encoded as JPEG into a new file and that file's uri
// (or null on failure) is reported; otherwise the original uri is reported as is.
fun SaveImageJob(
    saveToFile: Boolean,
    callback: ImageCallback,
    navHeader: NavigationHeader,
    context: Context,
    uri: Uri
): suspend CoroutineScope.() -> Unit = job@{

    if (saveToFile) {

        val body: ImageBody = navHeader.let { navHeader1 ->

            try {
                // ImageDecoder exists only from API 28, so older devices fall back to MediaStore
                // getBitmap.
                val bitmap: Bitmap = if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(
                        context.contentResolver,
                        uri
                    )
                } else {
                    val source = ImageDecoder.createSource(
                        context.contentResolver,
                        uri
                    )

                    ImageDecoder.decodeBitmap(source)
                }

                val filepath = createImageFile(
                    getMediaDirectory(context)
                )

                val byteArrayOutputStream = ByteArrayOutputStream()

                // Quality 80 on the 0–100 scale; the whole JPEG is held in memory before it is
                // written to the file.
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    80,
                    byteArrayOutputStream
                )

                val bytes = byteArrayOutputStream.toByteArray()

                val fileOutputStream = FileOutputStream(
                    filepath
                )

                fileOutputStream.write(bytes)
                fileOutputStream.flush()
                fileOutputStream.close()

                val uri = Uri.fromFile(
                    filepath
                )
                // The mime type is looked up from the new file's extension, so it depends on the
                // name createImageFile gives; a null result is passed to the scanner as is.
                val typeString = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(
                        uri.toFile().extension
                    )

                // scanFile returns at once and ScanListener gets the result later, so the uri may
                // be reported before scanning finishes.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(
                        uri.toFile().absolutePath
                    ),
                    arrayOf(
                        typeString
                    ),
                    ScanListener()
                )

                return@let ImageBody(
                    uri = uri,
                    id = navHeader1.id
                )

            } catch (e: Exception) {

                e.printStackTrace()

                return@let ImageBody(
                    uri = null,
                    id = navHeader1.id
                )
            }
        }

        callback.onResult(body)

        // Without this return the original uri would also be reported, calling the callback twice.
        return@job
    }

    val result = ImageBody(
        id = navHeader.id,
        uri = uri
    )

    callback.onResult(result)
}
