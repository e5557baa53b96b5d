package files

import android.net.Uri
import java.io.File

object UriFiles {
    /**
     * The file a file: Uri names; other Uris give null.
     */
    fun toFile(uri: Uri): File? = uri.path?.takeIf { uri.scheme == "file" }?.let(::File)
}
