package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * Row mappers handed straight to the driver, told apart by kind:
 * - 28: reads "PRAGMA user_version": the stored schema version, or null when no row came back
 *   (the migrator then counts the database as new);
 * - 0: a full Note row handed to the note mapper function (see CursorMapper.readNote).
 */
class RowMapper<T> private constructor(
    @JvmField val mapper: Any?,
    @JvmField val driver: Any?,
    @JvmField val kind: Byte,
) : (SqlCursor) -> T {

    constructor(kind: Byte) : this(null, null, kind)

    constructor(mapper: Function<*>, driver: Any?, kind: Byte) : this(mapper as Any, driver, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cursor: SqlCursor): T = when (kind.toInt()) {
        28 -> QueryResult.Value(if (cursor.next().value) cursor.getLong(0) else null) as T
        0 -> CursorMapper.readNote(cursor, mapper!!) as T
        else -> throw IllegalStateException("RowMapper kind $kind")
    }
}
