package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds a text value and a row id (the attachments JSON of the note with that id). */
class ValueBinder(
    @JvmField val value: String?,
    @JvmField val id: Long,
    @JvmField val kind: Byte,
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, value)
        statement.bindLong(1, id)
    }
}
