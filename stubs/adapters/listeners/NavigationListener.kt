// Stand-in: the query logger of a SQLite cursor factory (SupportSQLite, not served), which only a merged library case of
// compose/DispatchLambda.kt (kind 2) names; the app's jobs never reach it.
package listeners

interface NavigationListener {
    fun record(event: events.QueryEvent)
}
