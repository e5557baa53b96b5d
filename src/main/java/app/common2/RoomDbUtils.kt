/*
 * Thin helpers over Room's SQLite layer. One drops the triggers whose names start with
 * room_fts_content_sync_, and the other runs a given query on a RoomDatabase.
 */
package app.common2

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Database utility functions
 * Utilities for database operations
 */
object RoomDbUtils {

    fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
        val existingTriggers = mutableListOf<String>()
        // Every trigger name is read and the cursor is closed by use before any DROP runs, so
        // sqlite_master is not changed while it is being read. IF EXISTS makes the drop a no-op
        // when a trigger is already gone.
        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                existingTriggers.add(cursor.getString(0))
            }
        }
        for (triggerName in existingTriggers) {
            if (triggerName.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    fun rawQuery(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor {
        return db.query(sqLiteQuery)
    }
}
