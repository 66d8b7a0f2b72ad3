/*
 * Runs batch work under a mutex, writes note changes to the database and mirrors them in the view
 * model. runBatch marks the host running, runs the batch lambda under host.mutex on the Default
 * dispatcher, then completes the session. Whatever the outcome, its finally block clears running
 * and pending and closes the session. postEntries and updateViewers each stamp one edited date,
 * run an UPDATE, notify query listeners, then update the in-memory notes with that same date.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

object NoteTagUpdater {



    suspend fun runBatch(
        host: BatchHost,
        request: BatchRequest,
        callback: BatchCallback,
        startTime: Long,
        scope: ScopeProvider2,
    ) {
        val session = host.session
        val job = JobLookup.jobOf(scope.coroutineContext)
        // The session is closed with the cancellation cause, or with null on any other outcome
        var cancellation: CancellationException? = null
        try {
            // The running flag is set before the mutex is taken, so it is also true while the call
            // waits for the lock.
            host.running = true
            host.mutex.runExclusive(
                CoroutineDispatch.Default,
                BatchRunLambda(request, host, callback, startTime, job, null),
            )

            session.complete()
        } catch (ex: CancellationException) {
            cancellation = ex
            // Cancellation is recorded and then rethrown, so the caller still sees it.
            throw ex
        } finally {
            host.running = false
            session.close(cancellation)
            host.pending = false
        }
    }

    suspend fun postEntries(
        list: List<NoteSettings>,
        viewModel: NoteListViewModel,
        map: Map<*, Note>,
    ) {
        val editedDate = Clock.now()
        val tagIds = list.map { it.tagId() }
        val holder = viewModel.repository.noteStore.sources.queries as NoteQueriesHolder
        val queries = holder.database.noteQueries
        // Every note must have an id; a null one throws before any SQL runs. The IN list gets one
        // placeholder per id.
        val ids = map.values.map { it.id!! }
        val placeholders = DatabaseHolder.createArguments(ids.size)
        val runner = queries.runner as StatementRunner
        val sql = "UPDATE Note SET tagIds = ?, editedDate = ? WHERE id IN " + placeholders
        runner.execute(null, sql, TagIdsBinder(queries, tagIds, editedDate, ids))
        queries.notifyQueries(-20052046, QueryKeys(9))
        viewModel.updateNotes(map, NoteTagEdit(editedDate, tagIds, 3))
    }

    suspend fun updateViewers(
        viewModel: NoteListViewModel,
        note: Note,
        viewers: List<String>,
        editors: List<String>,
    ) {
        val id = note.id
        val editedDate = Clock.now()
        val holder = viewModel.repository.noteStore.sources.queries as NoteQueriesHolder
        val noteId: Long = id!!
        val queries = holder.database.noteQueries
        (queries.runner as StatementRunner).execute(
            -1443688646,
            "UPDATE Note SET viewers = ?,editors = ?, editedDate = ? WHERE id = ?",
            SharingBinder(queries, viewers, editors, editedDate, noteId),
        )
        queries.notifyQueries(-1443688646, QueryKeys(8))

        val notes = (viewModel.repository.noteStore.sources.cache as NoteCache2).notes as ObservableNoteList
        // Only a note already in the cached list is replaced with an updated copy; otherwise only
        // the database row changes.
        val index = notes.indexOfFirst { it.id == id }
        if (index > -1) {
            notes[index] =
                notes[index].copy(
                    editedDate = editedDate,
                    viewers = viewers,
                    editors = editors,
                )
        }
    }
}
