// Stand-in: Room's SupportSQLiteQuery (Room is not part of this build): a query's SQL and the
// binding of its arguments to a statement.
package app.navigation

interface SqlQuery {
    fun getSql(): String

    fun bindTo(statement: SqlStatement)
}

interface SqlStatement
