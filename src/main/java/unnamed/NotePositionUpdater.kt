/*
 * Writes a new position for each note that has an id, and notifies the note query listeners after
 * each write. The note at list index i gets startPosition - i, so startPosition 10 gives 10, 9, 8
 * down the list. Notes with a null id are skipped but still use up an index.
 */
package unnamed

class NotePositionUpdater(
    val notes: List<Note>,
    val holder: VaultSession,
    val startPosition: Int,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(
        scope: TaskScope
    ) {
        var position = startPosition
        notes.forEachIndexed { index, note ->
            note.id?.let {
                val noteSource = holder.store.database.noteDao
                val queries = noteSource.database.noteQueries
                (queries.driver as SqlDriver).execute(
                    780736350,
                    "UPDATE Note SET position = ? WHERE id = ?",
                    LongPairBinder((position - index).toLong(), it, 2.toByte())
                )
                queries.notifyQueries(780736350, NoteNotifier(6.toByte()))
            }
        }
    }
}
