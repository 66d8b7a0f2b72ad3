/*
 * Applies each note change to the local repository or cache first and then, only when syncEnabled
 * returns true, launches a cloud push on the given scope without waiting for it. The init block
 * fills syncHolder before any method runs, and every push receives that holder rather than this
 * class's fields. Archive, save and upload pushes need a cloudId, while insert and fetch push
 * every note.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

class NoteSyncer(
    @JvmField val database: AppNoteRepository,
    private val config: CallContext,
    flagProvider: BooleanProvider,
    private val scope: ScopeProvider2,
    private val syncEnabled: BooleanProvider
) {
    val syncHolder = SyncHolder()

    /** The note store (repository and cache), as the screens read it. */
    @JvmField
    val store: AppNoteRepository = database

    /** The note store, as a remembered note list reads its cache (source.cache). */
    @JvmField
    val source: AppNoteRepository = database

    /** The note cache, as a backup import clears it through the vault session (reminders.store.data). */
    val data: NoteCache2 get() = database.cache

    /**
     * This wiring must finish before any push is launched, because the push functions read the
     * syncer, auth, store and scope from the holder.
     */
    init {
        syncHolder.syncer = this
        syncHolder.mapper = NoteResultMapper(18)
        syncHolder.auth = config
        syncHolder.store = database
        syncHolder.scope = scope
    }

    suspend fun archiveNote(note: Note) {
        database.repository.archive(note)
        if (syncEnabled()) {
            val cloudId = note.cloudId
            if (cloudId != null) {
                // The push runs in scope, so archiveNote returns once the local archive is
                // written.
                scope.launch { pushNoteContent(syncHolder, note, cloudId) }
            }
        }
    }

    suspend fun deleteNote(note: Note) {
        val cloudId = note.cloudId
        // A note without a cloudId is only removed locally, and nothing is pushed.
        if (cloudId == null) {
            NoteRepository.removeNote(database, note)
            return
        }
        // A note with a cloudId but a null id throws here, before the cache or table is changed.
        val noteId = note.id!!
        val notes = database.cache.notes
        // Only the first cached entry with this id is dropped
        val index = notes.indexOfFirst { it.id == noteId }
        if (index > -1) {
            notes.removeAt(index)
        }
        val queries = (database.repository as NoteRepository2).database.noteQueries
        val now = Clock.now()
        // Soft delete: the row stays and is stamped with the deletion time
        queries.driver.execute(
            973891920,
            "UPDATE Note SET deletedDate = ? WHERE id = ?"
        ) {
            bindLong(0, now)
            bindLong(1, noteId)
        }
        // Listeners of the note queries are notified once the update is written.
        queries.notifyQueries(973891920, NoteResultMapper(13))

        if (syncEnabled()) {
            SyncLauncher(syncHolder).start(cloudId)
        }
    }

    suspend fun fetchNote(note: Note): Note {
        val savedNote = NoteRepository.saveNote(database, note)
        if (syncEnabled()) {
            scope.launch { pushNote(syncHolder, savedNote) }
        }
        return savedNote
    }

    suspend fun insertNote(note: Note): Note {
        val id = database.repository.insert(note)
        // The returned copy carries the id from the repository, and the caller's note keeps its
        // old id.
        val insertedNote = note.copy(id = id)
        if (syncEnabled()) {
            scope.launch { pushNote(syncHolder, insertedNote) }
        }
        return insertedNote
    }

    suspend fun saveNote(note: Note) {
        NoteRepository.updateNote(database, note)
        if (syncEnabled()) {
            val cloudId = note.cloudId
            if (cloudId != null) {
                scope.launch { pushNoteContent(syncHolder, note, cloudId) }
            }
        }
    }

    suspend fun scheduleUpload(note: Note) {
        // A note with no id is skipped entirely, so nothing is marked or pushed.
        val noteId = note.id ?: return
        database.repository.markForUpload(noteId)
        val cloudId = note.cloudId
        // The upload mark is written even when sync is off, but the push needs both a cloudId and
        // sync enabled.
        if (cloudId != null && syncEnabled()) {
            scope.launch { pushNewNoteContent(syncHolder, cloudId) }
        }
    }
}
