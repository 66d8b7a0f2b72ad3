package unnamed

/**
 * The home timeline's deletes and restores on the notes' data access object (NoteRepository2):
 * one UPDATE over the notes' ids, after which the Note table's observers are told.
 */

/**
 * Moves the notes with these ids to the trash at trashDate; deletedDate (a delete for good, kept so
 * the sync removes the note on the server too) is stored as given, and editedDate, when given,
 * becomes the notes' edit time. No ids: nothing runs.
 */
fun NoteRepository2.markDeleted(trashDate: Long, deletedDate: Long?, editedDate: Long?, ids: List<Long>) {
    if (ids.isEmpty()) return
    val queries = database.noteQueries
    val sql = "UPDATE Note SET trashDate = ?, deletedDate = ?, editedDate = COALESCE(?, editedDate) WHERE id IN " +
        DatabaseHolder.createArguments(ids.size)
    (queries.driver as SqlDriver).execute(null, sql) {
        bindLong(0, trashDate)
        bindLong(1, deletedDate)
        bindLong(2, editedDate)
        ids.forEachIndexed { index, id -> bindLong(index + 3, id) }
    }
    queries.notifyQueries(sql.hashCode(), NoteNotifier(0))
}

/**
 * Takes the notes with these ids out of the trash (trash and delete times cleared), editedDate
 * becoming their edit time so the next sync sends them again. No ids: nothing runs.
 */
fun NoteRepository2.restore(editedDate: Long, ids: List<Long>) {
    if (ids.isEmpty()) return
    val queries = database.noteQueries
    val sql = "UPDATE Note SET trashDate = NULL, deletedDate = NULL, editedDate = ? WHERE id IN " +
        DatabaseHolder.createArguments(ids.size)
    (queries.driver as SqlDriver).execute(null, sql) {
        bindLong(0, editedDate)
        ids.forEachIndexed { index, id -> bindLong(index + 1, id) }
    }
    queries.notifyQueries(sql.hashCode(), NoteNotifier(0))
}
