package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds a list of row ids to the placeholders of an IN list, in order from the first parameter
 * (the home list's "DELETE FROM Note WHERE id IN (?,?,…)", whose placeholders
 * DatabaseHolder.createArguments writes).
 */
class IdBinder(@JvmField val ids: List<Long>) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        ids.forEachIndexed { index, id -> statement.bindLong(index, id) }
    }
}
