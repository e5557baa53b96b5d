// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper, not available here.
package database

interface OpenHelper
