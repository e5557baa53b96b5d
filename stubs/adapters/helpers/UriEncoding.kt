// Adapter: Android's Uri.encode under the name the decompiled code uses.
package helpers

import android.net.Uri

object UriEncoding {
    @JvmStatic
    fun encode(value: String): String = Uri.encode(value)
}
