package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor

/*
 * The note.sq, reminder.sq, category.sq and tag.sq queries the backup export (ExportHelpers.kt)
 * reads: every row of a table, handed to the repository's row mapper, and the row counts it logs.
 */

private const val ALL_NOTES = "SELECT Note.id, Note.cloudId, Note.uuid, Note.title, Note.content, Note.position, " +
    "Note.pinned, Note.archived, Note.color, Note.createdDate, Note.editedDate, Note.trashDate, " +
    "Note.deletedDate, Note.categoryId, Note.reminderId, Note.tagIds, Note.attachments, " +
    "Note.viewers, Note.editors, Note.lastSyncTime, Note.noteType FROM Note"

private const val ALL_REMINDERS = "SELECT Reminder.id, Reminder.cloudId, Reminder.uuid, Reminder.title, " +
    "Reminder.description, Reminder.createdDate, Reminder.editedDate, Reminder.time, Reminder.isSticky, " +
    "Reminder.timesFired, Reminder.markedDone, Reminder.intervalType, Reminder.intervalNumber, " +
    "Reminder.firingWeekDays, Reminder.sameMonthDay, Reminder.untilDate, Reminder.untilEvents, " +
    "Reminder.deletedDate, Reminder.lastSyncTime FROM Reminder"

private const val ALL_CATEGORIES = "SELECT Category.id, Category.cloudId, Category.uuid, Category.title, " +
    "Category.color, Category.createdDate, Category.editedDate, Category.deletedDate, Category.lastSyncTime FROM Category"

private const val ALL_TAGS = "SELECT Tag.id, Tag.cloudId, Tag.uuid, Tag.title, Tag.createdDate, Tag.editedDate, " +
    "Tag.deletedDate, Tag.lastSyncTime FROM Tag"

/** A select of every row of this queries' table, each row read by [read]. */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> NoteQueries.allRows(file: String, label: String, sql: String, read: (SqlCursor) -> Any): Query<T> =
    Query(-("$file:$label").hashCode(), arrayOf(table), driver, file, label, sql) { cursor -> read(cursor) as T }

/** note.sq's getAllNotes: every Note row (trashed and deleted ones too), mapped by [mapper]. */
fun <T : Any> NoteQueries.getAllNotes(
    mapper: (Long, String?, String, String, String, Int, Boolean, Boolean, Int, Long, Long, Long?, Long?, String?,
             String?, List<String>, String, List<String>, List<String>, Long, String?) -> T,
): Query<T> = allRows("note.sq", "getAllNotes", ALL_NOTES, CursorMapper(mapper, this, 29.toByte()))

/** reminder.sq's getAllReminders: every Reminder row, mapped by [mapper]. */
fun <T : Any> NoteQueries.getAllReminders(
    mapper: (Long, String?, String, String, String, Long, Long, Long, Boolean, Int, Boolean, DatabaseRepeatInterval?,
             Int, String, Boolean, Long?, Int?, Long?, Long) -> T,
): Query<T> = allRows("reminder.sq", "getAllReminders", ALL_REMINDERS, ReminderQueryMapper(mapper, this, 0.toByte()))

/** category.sq's getAllCategories: every Category row, mapped by [mapper]. */
fun <T : Any> NoteQueries.getAllCategories(
    mapper: (Long, String?, String, String, String, Long, Long, Long?, Long) -> T,
): Query<T> = allRows("category.sq", "getAllCategories", ALL_CATEGORIES, CategoryRowMapper(mapper, this))

/** tag.sq's getAllTags: every Tag row, mapped by [mapper]. */
fun <T : Any> NoteQueries.getAllTags(
    mapper: (Long, String?, String, String, Long, Long, Long?, Long) -> T,
): Query<T> = allRows("tag.sq", "getAllTags", ALL_TAGS, CursorMapper(mapper, 20.toByte()))

/** note.sq's countAllNotes: the number of Note rows, trashed and deleted ones included. */
fun NoteRepository2.countAllNotes(): Long {
    val queries = database.noteQueries
    return Query(-"note.sq:countAllNotes".hashCode(), arrayOf("Note"), queries.driver, "note.sq", "countAllNotes",
        "SELECT COUNT(*) FROM Note") { cursor -> cursor.getLong(0)!! }.executeAsOne()
}

/** category.sq's getAllCategoriesCount: the number of Category rows, deleted ones included. */
fun CategoryRepository.getAllCategoriesCount(): Long {
    val queries = database.categoryQueries
    return Query(-"category.sq:getAllCategoriesCount".hashCode(), arrayOf("Category"), queries.driver, "category.sq",
        "getAllCategoriesCount", "SELECT COUNT(*) FROM Category") { cursor -> cursor.getLong(0)!! }.executeAsOne()
}
