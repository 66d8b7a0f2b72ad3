/*
 * Keeps an in-memory note cache and the SQL Note table in step. Each companion function writes
 * through the DAO or raw SQL on the driver, then either patches the cache list in place or passes
 * the change to the cache's dispatch. Lookups check the cache first and query the database only on
 * a miss. Deletions read a note's attachment names before its row goes, then remove the matching
 * files from disk. The interface's member functions forward to the companion with this as the
 * repository.
 */
package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Overrides getNoteDao and getNoteCache to return NoteRepository2 and NoteCache2, which give
 * companion functions the insert, update, findById and delete calls they make.
 */
interface NoteRepository : CoroutineHelper {
    companion object {
        suspend fun rescheduleNotes(
            store: CoroutineHelper,
            tagId: Long,
            affectedNoteIds: ArrayList<Long>
        ) {
            // The row update runs first. The cache is then told through dispatch, pairing the tag
            // id with the affected note ids, and is not edited here directly.
            store.noteDao.database.noteQueries.updateTagIds(tagId, affectedNoteIds)

            store.getNoteCache().dispatch(
                ChangeEvent(tagId, 16),
                ListChangeListener(affectedNoteIds, 0)
            )
        }

        suspend fun renameCategory(
            store: CoroutineHelper,
            oldCategoryId: String?,
            newCategoryId: String?
        ) {
            val db = store.noteDao.database.noteQueries
            // SQL's = never matches NULL, so a null old id needs IS to reach rows whose categoryId
            // is NULL. Renaming from a non-null "work" uses =, while renaming from null uses IS.
            val comparator = if (oldCategoryId == null) "IS" else "="

            db.driver.execute(
                null,
                "UPDATE Note SET categoryId = ? WHERE categoryId $comparator ?",
                StringPairAction(
                    newCategoryId,
                    oldCategoryId,
                    1
                ) as (SqlPreparedStatement) -> Unit
            )

            // driver.execute runs plain SQL without the generated queries' own change
            // notification, so listeners on the Note queries are notified here explicitly.
            db.notifyQueryChanged(-1999132354, ItemFormatter(24))

            // Every cached note with the old id is replaced, as the UPDATE changes every
            // matching row.
            val notes = store.getNoteCache().notes
            for (index in notes.indices) {
                val note = notes[index]
                // Kotlin == treats two nulls as equal, so a null oldCategoryId matches the same
                // cached notes that the IS branch matched in SQL.
                if (note.categoryId == oldCategoryId) {
                    notes[index] = note.copy(categoryId = newCategoryId)
                }
            }
        }

        suspend fun updateReminderId(
            store: CoroutineHelper,
            oldReminderId: String?,
            newReminderId: String?
        ) {
            val db = store.noteDao.database.noteQueries
            // Uses the same null handling as renameCategory: IS for a null old id, = otherwise.
            val comparator = if (oldReminderId == null) "IS" else "="

            db.driver.execute(
                null,
                "UPDATE Note SET reminderId = ? WHERE reminderId $comparator ?",
                StringPairAction(newReminderId, oldReminderId, 2) as (SqlPreparedStatement) -> Unit
            )

            db.notifyQueryChanged(649562150, NoteResultMapper(2))

            val notes = store.getNoteCache().notes
            for (index in notes.indices) {
                val note = notes[index]
                if (note.reminderId == oldReminderId) {
                    notes[index] = note.copy(reminderId = newReminderId)
                }
            }
        }

        suspend fun deleteNote(repository: NoteRepository, cloudId: String) {
            // Read the note BEFORE deleting it so we still have its attachment list
            val note = findNoteByCloudId(repository, cloudId)
            // This is null when the note is neither cached nor stored, and the file loop below is
            // then skipped.
            val fileNames = note?.attachments

            // Remove from cache and delete DB row
            val cache = repository.getNoteCache()
            val idx = cache.notes.indexOfFirst { it.cloudId == cloudId }
            // Only the first cached entry with this cloud id is removed, while the DELETE removes
            // every row that has it.
            if (idx > -1) cache.notes.removeAt(idx)

            val db = repository.getNoteDao().database.noteQueries
            db.driver.execute(null, "DELETE FROM Note WHERE cloudId = ?",
                DeleteByCloudIdAction(cloudId, 17))
            db.notifyQueryChanged(-1604651870, ItemFormatter(17))

            // Physically delete attachment files from disk
            fileNames?.forEach { name ->
                val file = getReadableFile(name as AttachmentSource)
                if (file != null) {
                    deleteFile(file)
                }
            }
        }

        suspend fun updateNote(repository: NoteRepository, note: Note) {
            val cache = repository.getNoteCache()

            // A note with a local id is matched by id, and one without is matched by cloudId. When
            // nothing in the cache matches, the cache is left as it is, but the DAO update below
            // still runs.
            note.id?.let { id ->
                val index = cache.notes.indexOfFirst { it.id == id }

                if (index > -1) {
                    cache.notes[index] = note
                }
            } ?: run {
                val index = cache.notes.indexOfFirst { it.cloudId == note.cloudId }

                if (index > -1) {
                    cache.notes[index] = note
                }
            }

            repository.getNoteDao().update(note)
        }

        suspend fun saveNote(repository: NoteRepository, note: Note): Note {
            val dao = repository.getNoteDao()
            val cache = repository.getNoteCache()

            // The id returned by insert is copied into the note. That copy, not the argument, is
            // cached and returned.
            val id = dao.insert(note)
            val updatedNote = note.copy(id = id)

            // Index 0 puts the newest note at the head of the cached list.
            cache.notes.add(0, updatedNote)

            return updatedNote
        }

        suspend fun removeNote(store: CoroutineHelper, note: Note) {
            val notes = store.noteCache.notes
            // This throws when the note has no local id, before the cache or the database is
            // touched.
            val id = note.id!!

            // remove the note from the cache
            val index = notes.indexOfFirst { it.id != null && it.id == id }

            if (index > -1) {
                notes.removeAt(index)
            }

            // The row is deleted by local id after the cache entry is gone, and the attachment
            // files follow.
            store.noteDao.delete(id)

            // physically delete attachment files from disk
            note.attachments.forEach { name ->
                val file = getReadableFile(name as AttachmentSource)
                if (file != null) {
                    deleteFile(file)
                }
            }
        }

        suspend fun saveAttachments(repository: NoteRepository, noteId: Long, files: List<AttachmentModel>) {
            val db = repository.getNoteDao().database
            // All attachments go into the note's row as one JSON array string, so an empty list is
            // stored as "[]".
            val json = Json.encodeToString<List<AttachmentModel>>(files)
            db.noteQueries.updateAttachments(json, noteId)

            repository.getNoteCache().dispatch(
                ChangeEvent(noteId, 17),
                ListChangeListener(files, 1)
            )
        }

        suspend fun findNoteById(repository: NoteRepository, noteId: Long): Note? {
            val cache = repository.getNoteCache()
            // A cached note wins. The DAO is queried only on a miss, and a note found there is not
            // added to the cache.
            return cache.notes.firstOrNull { it.id == noteId }
                ?: repository.getNoteDao().findById(noteId)
        }

        suspend fun findNoteByCloudId(repository: NoteRepository, cloudId: String): Note? {
            val cache = repository.getNoteCache()
            return cache.notes.firstOrNull { it.cloudId == cloudId }
                ?: run {
                    // Not cached: query the database row by its cloud id
                    val dao = repository.getNoteDao()
                    val queries = dao.database.noteQueries
                    // executeAsOneOrNull gives null when no row has this cloud id and throws if
                    // more than one does.
                    NoteQuery(queries, cloudId, CursorMapper(dao::noteMapper, queries, 29), 0).executeAsOneOrNull() as Note?
                }
        }
    }

    override fun getNoteDao(): NoteRepository2

    override fun getNoteCache(): NoteCache2

    /** The backend session the notes' cloud calls are sent with (NoteSyncAction fetches a note with it). */
    val callContext: RemoteService

    /** Reports a failed sync step to the repository's error log. */
    fun onError(error: Throwable)

    /** The note with that cloud id: the cached one, else the stored row. */
    suspend fun findNoteByCloudId(cloudId: String): Note? = Companion.findNoteByCloudId(this, cloudId)

    /** Stores the note's new content (the companion's updateNote). */
    suspend fun updateNote(note: Note) = Companion.updateNote(this, note)
}
