package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds two nullable longs to the first two parameters (the new and the old trash date). */
class LongPairBinder(
    @JvmField val first: Long?,
    @JvmField val second: Long?,
    @JvmField val kind: Byte,
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, first)
        statement.bindLong(1, second)
    }
}
