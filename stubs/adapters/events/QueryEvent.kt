// Stand-in: the logged query of a SQLite cursor factory (SupportSQLite, not served), which only a merged library case of
// compose/DispatchLambda.kt (kind 2) names; the app's jobs never reach it.
package events

class QueryEvent(query: android.database.sqlite.SQLiteQuery)
