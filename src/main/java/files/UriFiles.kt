package files

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

/**
 * Only file: Uris convert; for any other scheme, such as content:, toFile throws
 * IllegalArgumentException.
 */
object UriFiles {
    /**
     * The file a file: Uri names (AndroidX Core's Uri.toFile; other Uris throw).
     */
    fun toFile(uri: Uri): File = uri.toFile()
}
