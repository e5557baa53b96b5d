/*
 * Downloads a URL into the public Downloads folder on a background thread, then shows a toast with
 * the outcome on the main thread. On success, it opens the saved file in a viewer chosen by the
 * file's extension. doInBackground writes filePath, and onPostExecute reads it afterwards.
 * Failures travel as text starting with "Error: " instead of as exceptions, so onPostExecute can
 * tell the two outcomes apart.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Environment
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class FileDownloadTask(private val context: Context, private val fileName: String) : AsyncTask<String, Void, String>() {
    /**
     * Set before the output file opens; stays empty if the connection fails, in which case
     * onPostExecute only shows the error.
     */
    var filePath = ""
    override fun doInBackground(vararg params: String?): String {
        var count: Int
        var input: InputStream? = null
        var output: OutputStream? = null
        var urlConnection: HttpURLConnection? = null
        try {

            // Only the first argument is read; a missing or malformed URL fails here and lands in
            // the catch.
            val url = URL(params[0])
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()

            input = urlConnection.inputStream

            // Remove any invalid characters from the filename
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName.split("/").last().replace("[^a-zA-Z0-9._-]".toRegex(), "_"))
            filePath = file.absolutePath
            output = FileOutputStream(file)

            val data = ByteArray(1024)
            // Copies in 1 KB chunks until read returns -1 at end of stream, writing only the count
            // bytes actually filled.
            while (input.read(data).also { count = it } != -1) {

                output.write(data, 0, count)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Errors are returned as text rather than thrown, so onPostExecute still runs and
            // shows them without opening the file.
            return "Error: ${e.message}"
        } finally {
            // Runs on both the success and the error path, skipping each resource that was never
            // opened.
            input?.close()
            output?.close()
            urlConnection?.disconnect()
        }
        return "File Downloaded Successfully"
    }

    override fun onPostExecute(result: String) {
        // Chosen from the extension of the given fileName, case-sensitively, so "report.PDF" falls
        // through to "File".
        val fileType = when {
            fileName.endsWith(".pdf") -> "PDF"
            fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png") -> "Image"
            else -> "File"
        }
        Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
        if (result.startsWith("Error: ")) return

        val file = File(filePath)
        // The authority must match a FileProvider declared as packageName plus ".provider";
        // getUriForFile throws IllegalArgumentException for a file outside that provider's
        // configured paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, when (fileType) {
                "PDF" -> "application/pdf"
                "Image" -> "image/*"
                else -> "*/*"
            })
            // The read grant lets the viewer open the content URI, and NEW_TASK allows starting
            // the activity from a non-Activity context.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)

    }
}
