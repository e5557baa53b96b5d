/*
 * Reports whether the device runs Android 12 (S) or 13 (Tiramisu) or later, also accepting a
 * preview build one level earlier whose codename reaches the target.
 */
package app.util.version

import android.os.Build
import java.util.Locale

object AndroidVersion {

    // Reads the SDK extension levels once, when the class is first loaded
    init {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 30) {
            ExtensionVersionReader.read(30)
        }
        if (sdkInt >= 30) {
            ExtensionVersionReader.read(31)
        }
        if (sdkInt >= 30) {
            ExtensionVersionReader.read(33)
        }
        if (sdkInt >= 30) {
            ExtensionVersionReader.read(1000000)
        }
    }

    fun isAtLeastS(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isAtLeastCodename("S"))

    fun isAtLeastTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isAtLeastCodename("Tiramisu"))

}

/**
 * Released builds report "REL" and always fail. Otherwise the codenames are compared as uppercase
 * strings: "TIRAMISU" >= "S" holds because T sorts after S.
 */
fun isAtLeastCodename(requiredCodename: String): Boolean {
    val deviceCodename = Build.VERSION.CODENAME
    return deviceCodename != "REL" &&
            deviceCodename.uppercase(Locale.ROOT) >= requiredCodename.uppercase(Locale.ROOT)
}
