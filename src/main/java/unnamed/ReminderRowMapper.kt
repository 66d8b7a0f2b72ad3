package unnamed

import app.cash.sqldelight.db.SqlCursor

/**
 * The row mapper of the Reminder table's sync query (getReminderSyncItems: id, cloudId, editedDate, deletedDate,
 * lastSyncTime), as the sync makes it (the kind byte is the merged mapper class's case number):
 * each row becomes a [LocalSyncRow] through [NoteRowMapper].
 */
class ReminderRowMapper(@JvmField val kind: Byte) : (SqlCursor) -> LocalSyncRow {
    override fun invoke(cursor: SqlCursor): LocalSyncRow = NoteRowMapper.map(
        cursor.getLong(0)!!,
        cursor.getString(1),
        cursor.getLong(2)!!,
        cursor.getLong(3),
        cursor.getLong(4)!!,
    )
}
