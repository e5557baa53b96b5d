// Stand-in: Room's database builder (Room's code generator is not part of this build); build()
// gives the helper of the named SQLite database, which opens it on first use, as Room does.
package app.common2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

object RoomFactory {
    class Builder<T>(val context: Context, val databaseClass: Class<T>, val name: String) {
        @JvmField
        var allowMainThreadQueries = false

        fun build(): SQLiteOpenHelper = object : SQLiteOpenHelper(context, name, null, 1) {
            // Creates no tables, unlike Room's generated database.
            override fun onCreate(db: SQLiteDatabase) = Unit

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
    }

    @JvmStatic
    fun <T> databaseBuilder(context: Context, databaseClass: Class<T>, name: String) = Builder(context, databaseClass, name)
}
