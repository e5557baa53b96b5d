// Adapter: the platform's SdkExtensions.getExtensionVersion under the name the decompiled code uses.
package app.util.version

import android.annotation.SuppressLint
import android.os.ext.SdkExtensions

object ExtensionVersionReader {
    @SuppressLint("NewApi")
    fun read(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
