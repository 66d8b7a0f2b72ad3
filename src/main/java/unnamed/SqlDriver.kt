package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * The app's name for sqldelight's SqlDriver (app.cash.sqldelight.db.SqlDriver). It adds the
 * three-argument execute the queries call, which counts the statement's parameters itself.
 */
interface SqlDriver : app.cash.sqldelight.db.SqlDriver {

    fun execute(identifier: Int?, sql: String, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> =
        execute(identifier, sql, sql.count { it == '?' }, binders)
}
