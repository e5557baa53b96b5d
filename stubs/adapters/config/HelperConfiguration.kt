// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration, not available here; it holds
// the context, database name, callback and whether to use the no-backup directory (id).
package config

import android.content.Context
import callback.DatabaseCallback

class HelperConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val settings: DatabaseCallback,
    @JvmField val id: Boolean
)
