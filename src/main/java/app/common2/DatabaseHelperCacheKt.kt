/*
 * Returns the helper cached in refHolder when its c equals the given database; otherwise it builds
 * a new helper and caches it.
 */
package app.common2

import android.database.sqlite.SQLiteDatabase

fun getOrCreateHelper(refHolder: n6.c_2, sqLiteDatabase: SQLiteDatabase): n6.b_2 {
    val existing = refHolder.a
    if (existing != null && existing.c == sqLiteDatabase) return existing
    val created = n6.b_2(sqLiteDatabase)
    refHolder.a = created
    return created
}
