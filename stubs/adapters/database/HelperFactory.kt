// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Factory, under the method name the decompiled code uses, not available here.
package database

import config.HelperConfiguration

interface HelperFactory {
    fun createHelper(configuration: HelperConfiguration): OpenHelper
}
