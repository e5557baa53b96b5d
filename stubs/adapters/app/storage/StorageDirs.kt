// Adapter: ContextCompat.getNoBackupFilesDir under the name the decompiled code uses.
package app.storage

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.File

object StorageDirs {
    @JvmStatic
    fun noBackupDir(context: Context): File? = ContextCompat.getNoBackupFilesDir(context)
}
