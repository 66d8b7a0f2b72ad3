package unnamed

class NotePositionUpdater(
    val notes: List<Note>,
    val holder: NoteStoreHolder,
    val startPosition: Int
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(
        scope: TaskScope
    ) {
        var position = startPosition
        // Writes startPosition minus index, so positions fall down the list (start 10 gives 10, 9,
        // 8). Notes without an id are skipped but still use up an index.
        notes.forEachIndexed { index, note ->
            note.id?.let {
                val noteSource = holder.store.local.noteSource as NoteLocalSource
                val queries = noteSource.database.noteQueries
                (queries.driver as DatabaseDriver).execute(
                    780736350,
                    "UPDATE Note SET position = ? WHERE id = ?",
                    BindLambdas(queries, position - index, it, 2.toByte())
                )
                queries.notifyQueries(780736350, QueryEmitLambdas(6.toByte()))
            }
        }
    }
}
