// Stand-in: androidx.sqlite's framework open helper, not available here; it holds what it was built with.
package framework

import android.content.Context
import callback.DatabaseCallback
import database.OpenHelper

class DatabaseOpenHelper(
    val context: Context,
    val name: String?,
    val callback: DatabaseCallback,
    val useNoBackupDirectory: Boolean
) : OpenHelper
