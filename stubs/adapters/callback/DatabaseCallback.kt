// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Callback, not available here.
package callback

interface DatabaseCallback
