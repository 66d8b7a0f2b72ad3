package unnamed

import app.cash.sqldelight.db.SqlCursor

/**
 * Maps a Reminder row (the 19 columns of "SELECT Reminder.id, ... Reminder.lastSyncTime") to the
 * reminder mapper function (ReminderQueries' reminderMapper, a 19-argument function) in its
 * argument order; kinds 0, 2 and 3 are the queries that use it (all undeleted reminders, by
 * cloudId, by id). The flags are 0/1, timesFired, intervalNumber and untilEvents are Ints, and
 * intervalType, stored as its constant's name, is read back as the DatabaseRepeatInterval (or null).
 */
class ReminderQueryMapper(
    @JvmField val mapper: Function<*>,
    @JvmField val queries: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any = when (kind.toInt()) {
        0, 2, 3 -> readReminder(arg as SqlCursor)
        else -> throw IllegalStateException("ReminderQueryMapper kind $kind")
    }

    private fun readReminder(cursor: SqlCursor): Any {
        @Suppress("UNCHECKED_CAST")
        val function = mapper as Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
            Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
        return function.invoke(
            cursor.getLong(0)!!,
            cursor.getString(1),
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getLong(5)!!,
            cursor.getLong(6)!!,
            cursor.getLong(7)!!,
            cursor.getBoolean(8)!!,
            cursor.getLong(9)!!.toInt(),
            cursor.getBoolean(10)!!,
            cursor.getString(11)?.let { DatabaseRepeatInterval.valueOf(it) },
            cursor.getLong(12)!!.toInt(),
            cursor.getString(13)!!,
            cursor.getBoolean(14)!!,
            cursor.getLong(15),
            cursor.getLong(16)?.toInt(),
            cursor.getLong(17),
            cursor.getLong(18)!!,
        ) as Any
    }
}
