/*
 * Runs as a coroutine body. invoke wraps run in a suspend lambda and starts it on the caller's
 * continuation. run visits the scope's collections one by one and chooses a sync function for each
 * by its name. Every sync function has the same shape: it reads last-sync stamps from the local
 * table, lets a collect function turn the remote items and those stamps into operations, and then
 * applies each operation inside its own try block while counting the results. All four write into
 * the one shared syncState, adding errors as they occur and one summary event per collection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.util.UUID

/**
 * The item step of a sync run (runSyncWithErrorHandling runs it on the background dispatcher for
 * the run's scope and signed-in user): for each collection of the scope it merges the stored rows
 * with the backend's items (the collectors of SyncUtils and mergeSyncItems decide the operations)
 * and carries the operations out both ways: rows the backend lacks or holds older are sent, items
 * only the backend has or holds newer are written to the database, deletions go to the backend.
 * Notes go through NotePush and NoteRepository2, notebooks through the notebook repository
 * (NoteSyncRepository), tags through the tag editor (TagEditor) and reminders through the reminder
 * editor (ReminderRepository2). Each sent or written row is stamped with the sync time, so a second
 * run finds nothing to do. A failed operation goes to the sync state's errors and the run goes
 * on; the events count what each collection did, and the finish time becomes the last sync time.
 * The completion and kind byte are those of the merged lambda class.
 */
class ArrowSync(
    @JvmField val scope: SyncScope,
    @JvmField val viewModel: AppViewModel,
    @JvmField val user: UserInfo,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs the body on the calling thread up to its first
     * suspension, without dispatching. The value returned is either run's Unit or the suspension
     * marker, and the caller must pass it on unchanged.
     */
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { run() }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Collections are handled strictly one after another. A failure in one is caught below, so it
     * does not stop the collections after it.
     */
    private suspend fun run(): Any? {
        val state = viewModel.syncState
        for (collection in RemoteItems.collections(scope)) {
            // A collection with no remote entry gets an empty list. cloudItem drops elements that
            // are not objects or that lack a string id, so the merge never sees them.
            val remote = (state.remoteItems[collection] ?: emptyList()).mapNotNull { cloudItem(it) }
            try {
                // Any name other than notes, tags or categories goes to the reminder path, so an
                // unrecognised collection is synced as reminders.
                when (collection) {
                    "notes" -> syncNotes(remote)
                    "tags" -> syncTags(remote)
                    "categories" -> syncCategories(remote)
                    else -> syncReminders(remote)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation must be rethrown before the broader Exception catch. Otherwise a
                // cancelled run would be recorded as an error and go on to the next collection.
                throw e
            } catch (e: Exception) {
                // Errors at this level are keyed by the collection name, while errors from single
                // operations are keyed per item.
                state.errors.add(SyncError(collection, e))
            }
        }
        // The last sync time is set even when some collections failed. Those failures show only in
        // errors.
        state.setLastSyncTime(Clock.now())
        return Unit
    }

    private suspend fun syncNotes(remote: List<CloudSyncItem>) {
        val state = viewModel.syncState
        // The cast requires the provider to hold a NoteRepository2 at this moment. Any other type
        // throws ClassCastException, which run records as an error for the notes collection.
        val repository = viewModel.noteRepository.provider.value as NoteRepository2
        val auth = viewModel.client
        // What the last sync knew of each uploaded row: its cloud id and when it was synced.
        val stamps = repository.timelineNotes().plus(repository.vaultNotes())
            .mapNotNull { note -> note.cloudId?.let { SyncEntry(it, note.lastSyncTime) } }
        // The stamps go in as a successful Result. If the merge itself fails, getOrThrow throws,
        // the whole notes collection is abandoned, and run logs it.
        val operations = collectNoteSync(viewModel, remote, Result.success(stamps)).getOrThrow()
        var sent = 0
        var received = 0
        var deleted = 0
        var conflicts = 0
        var missing = 0
        for (operation in operations) {
            try {
                // One timestamp is taken per operation and used for every lastSyncTime that
                // operation writes.
                val now = Clock.now()
                when (operation) {
                    is CreateRemoteOperation, is ReuploadOperation, is UpdateRemoteOperation -> {
                        // If the note has vanished locally since the merge, continue skips the
                        // operation without counting it. These kinds must carry a localId, or the
                        // !! throws and the error is logged for this item only.
                        val note = repository.findById(operation.localId()!!) ?: continue
                        // When the operation has no cloud id, a fresh random UUID is used. It is
                        // saved on the note after the upload, so later runs address the same
                        // remote item instead of creating another.
                        val cloudId = operation.cloudId() ?: UUID.randomUUID().toString()
                        NotePush.upload(auth, NotePush.itemJson(note, cloudId)).getOrThrow()
                        // The local row changes only after the upload succeeds. A failed upload
                        // throws from getOrThrow first, so the note keeps its old stamp and
                        // cloudId.
                        repository.update(note.copy(cloudId = cloudId, lastSyncTime = now))
                        sent++
                    }
                    is DeleteRemoteOperation -> {
                        val note = repository.findById(operation.localId()!!) ?: continue
                        NotePush.remove(auth, operation.cloudId()!!).getOrThrow()
                        // After a remote delete the note is still rewritten locally with the new
                        // sync time, and its cloudId is kept.
                        repository.update(note.copy(lastSyncTime = now))
                        deleted++
                    }
                    is CreateLocalOperation -> {
                        val item = operation.remote!!
                        // The new note is built from the item's JSON. Data that is not an object
                        // fails the cast, and only this item is logged.
                        repository.insert(NoteRequests.noteOf(item.data as JsonObject).copy(cloudId = item.cloudId, lastSyncTime = now))
                        received++
                    }
                    is UpdateLocalOperation, is RestoreLocalOperation -> {
                        val item = operation.remote!!
                        // Remote fields replace the local ones. Only the local id, the item's
                        // cloudId and the new sync time are set over them, so the update lands on
                        // the existing row.
                        repository.update(
                            NoteRequests.noteOf(item.data as JsonObject)
                                .copy(id = operation.localId(), cloudId = item.cloudId, lastSyncTime = now)
                        )
                        received++
                    }
                    // Both sides changed since the last sync: the note is left as it is and
                    // reported.
                    is SyncConflict -> {
                        // A conflict is counted and logged against the cloud item, and neither
                        // side is written.
                        state.errors.add(SyncError(operation.cloudItem, Throwable("Note changed here and on the server")))
                        conflicts++
                    }
                    is MissingRemoteOperation -> missing++
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.errors.add(SyncError(getItemKey(operation), e))
            }
        }
        // One summary event is written per collection even when some operations failed. A failed
        // operation is counted in none of the totals, because each counter rises only after its
        // step succeeds.
        state.events.add(
            "synced notes: " + sent + " sent, " + received + " received, " + deleted + " deleted, " +
                conflicts + " conflicts, " + missing + " missing on the server"
        )
    }

    private suspend fun syncTags(remote: List<CloudSyncItem>) {
        val state = viewModel.syncState
        val editor = viewModel.tagEditor
        // The cast requires the editor's store to be a TagRepository. Otherwise the exception
        // fails the whole tags collection in run.
        val queries = (editor.repository.store as TagRepository).database.tagQueries
        val holder = editor.databaseHolder
        // Reads one Tag row by local id and maps its columns in order, skipping the third, into
        // NoteSettings. It returns null when no row matches, and the callers below turn that into
        // a skip.
        fun stored(id: Long): NoteSettings? = queries.selectById(id) { rowId, cloudId, _, title, created, edited, deleted, synced ->
            NoteSettings(rowId, cloudId, title, created, edited, deleted, synced)
        }.executeAsOneOrNull()
        val operations = collectTagSync(viewModel, remote, Result.success(stamps(queries, TAG_STAMPS))).getOrThrow()
        var sent = 0
        var received = 0
        var deleted = 0
        for (operation in operations) {
            try {
                val now = Clock.now()
                when (operation) {
                    is CreateRemoteOperation, is ReuploadOperation -> {
                        // New and reuploaded tags share the TypedHolder push. A missing row skips
                        // the operation through continue.
                        TypedHolder(holder, editor.coroutineHelper).push(stored(operation.localId()!!) ?: continue).getOrThrow()
                        sent++
                    }
                    is UpdateRemoteOperation -> {
                        // Changed tags go through DriveServiceHolder with the cloud id the merge
                        // supplied. For this kind that id must be present, or the !! throws.
                        DriveServiceHolder(holder).update(stored(operation.localId()!!) ?: continue, operation.cloudId()!!).getOrThrow()
                        sent++
                    }
                    is DeleteRemoteOperation -> {
                        RemoteTagDeleter(holder).delete(operation.cloudId()!!).getOrThrow()
                        deleted++
                    }
                    is CreateLocalOperation -> {
                        val item = operation.remote!!
                        // A received tag is stored with its cloud id and this operation's time, so
                        // the stamps read on the next run include it.
                        TagRows.insert(editor.repository, tagOf(item).copy(cloudId = item.cloudId, lastSyncTime = now))
                        received++
                    }
                    is UpdateLocalOperation, is RestoreLocalOperation -> {
                        val tag = tagOf(operation.remote!!)
                        // Binds five parameters whose indices follow UPDATE_TAG's placeholders,
                        // with the local id last for the WHERE clause. For example, a remote tag
                        // titled Work with editedDate 50 binds Work, 50, its deletedDate, now and
                        // the row id.
                        queries.driver.execute(null, UPDATE_TAG, 5) {
                            bindString(0, tag.title)
                            bindLong(1, tag.editedDate)
                            bindLong(2, tag.deletedDate)
                            bindLong(3, now)
                            bindLong(4, operation.localId()!!)
                        }
                        // Executing through the driver alone does not tell query listeners about
                        // the change. notifyQueries is therefore called with the statement's hash
                        // as its key, so that observers can refresh.
                        queries.notifyQueries(UPDATE_TAG.hashCode(), NotifyListener(0))
                        received++
                    }
                    is SyncConflict -> state.errors.add(SyncError(operation.cloudItem, Throwable("Tag changed here and on the server")))
                    else -> {}
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.errors.add(SyncError(getItemKey(operation), e))
            }
        }
        state.events.add("synced tags: " + sent + " sent, " + received + " received, " + deleted + " deleted")
    }

    private suspend fun syncCategories(remote: List<CloudSyncItem>) {
        val state = viewModel.syncState
        val notebooks = viewModel.notebooks
        val db = notebooks.db
        val queries = db.gateway.database.categoryQueries
        val operations = collectCategorySync(viewModel, remote, Result.success(stamps(queries, CATEGORY_STAMPS))).getOrThrow()
        var sent = 0
        var received = 0
        var deleted = 0
        for (operation in operations) {
            try {
                val now = Clock.now()
                when (operation) {
                    is CreateRemoteOperation, is ReuploadOperation -> {
                        // Looks up the category by its local id. A null result skips the
                        // operation, and creation and reupload share this creator.
                        RemoteCategoryCreator(notebooks.syncContext, notebooks.scheduler)
                            .create(db.findCategoryByLocalId(operation.localId()!!) ?: continue).getOrThrow()
                        sent++
                    }
                    is UpdateRemoteOperation -> {
                        RemoteCategoryUpdater(notebooks.syncContext)
                            .update(db.findCategoryByLocalId(operation.localId()!!) ?: continue, operation.cloudId()!!).getOrThrow()
                        sent++
                    }
                    is DeleteRemoteOperation -> {
                        RemoteCategoryDeleter(notebooks.syncContext).delete(operation.cloudId()!!).getOrThrow()
                        deleted++
                    }
                    is CreateLocalOperation -> {
                        val item = operation.remote!!
                        db.insertCategory(
                            CategoryPush.categoryOf(item.data as JsonObject).copy(cloudId = item.cloudId, lastSyncTime = now)
                        )
                        received++
                    }
                    is UpdateLocalOperation, is RestoreLocalOperation -> {
                        val category = CategoryPush.categoryOf(operation.remote!!.data as JsonObject)
                        // Binds six parameters in UPDATE_CATEGORY's order. The color is stored as
                        // its toString text, and the local id goes last.
                        queries.driver.execute(null, UPDATE_CATEGORY, 6) {
                            bindString(0, category.title)
                            bindString(1, category.color.toString())
                            bindLong(2, category.editedDate)
                            bindLong(3, category.deletedDate)
                            bindLong(4, now)
                            bindLong(5, operation.localId()!!)
                        }
                        // Listeners of the Category table are told to refresh after the raw
                        // update.
                        queries.notifyQueries(UPDATE_CATEGORY.hashCode()) { emit -> emit("Category") }
                        // The in-memory cache is patched as well, or it would keep showing the old
                        // category. The cached entry keeps its own id and cloudId and takes the
                        // remote fields and the new sync time. When indexOfFirst gives -1, meaning
                        // the category is not cached, only the database changes.
                        val cache = db.categoryCache.entries
                        val index = cache.indexOfFirst { it.id == operation.localId() }
                        if (index > -1) cache[index] = category.copy(id = cache[index].id, cloudId = cache[index].cloudId, lastSyncTime = now)
                        received++
                    }
                    is SyncConflict -> state.errors.add(SyncError(operation.cloudItem, Throwable("Notebook changed here and on the server")))
                    else -> {}
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.errors.add(SyncError(getItemKey(operation), e))
            }
        }
        state.events.add("synced categories: " + sent + " sent, " + received + " received, " + deleted + " deleted")
    }

    private suspend fun syncReminders(remote: List<CloudSyncItem>) {
        val state = viewModel.syncState
        val editor = viewModel.reminderEditor
        val queries = editor.database.repository
        val operations = collectReminderSync(
            viewModel, remote, Result.success(stamps(queries.database.reminderQueries, REMINDER_STAMPS))
        ).getOrThrow()
        var sent = 0
        var received = 0
        var deleted = 0
        for (operation in operations) {
            try {
                val now = Clock.now()
                when (operation) {
                    is CreateRemoteOperation, is ReuploadOperation -> {
                        // The reminder is read by its local id first. A null result skips the
                        // operation uncounted, in the same way as for the other collections.
                        RepositoryHelper(editor.helperScope, editor.scope)
                            .pushReminder(queries.getReminderById(operation.localId()!!) ?: continue).getOrThrow()
                        sent++
                    }
                    is UpdateRemoteOperation -> {
                        ReminderUpdater(editor.helperScope)
                            .update(queries.getReminderById(operation.localId()!!) ?: continue, operation.cloudId()!!).getOrThrow()
                        sent++
                    }
                    is DeleteRemoteOperation -> {
                        ReminderScheduler(editor.helperScope).deleteReminder(operation.cloudId()!!).getOrThrow()
                        deleted++
                    }
                    is CreateLocalOperation -> {
                        val item = operation.remote!!
                        // The received reminder carries its cloud id and this operation's time, so
                        // the next run's stamps pick it up.
                        ReminderRepository.insertReminder(
                            editor.database,
                            ReminderPush.reminderOf(item.data as JsonObject).copy(cloudId = item.cloudId, lastSyncTime = now)
                        )
                        received++
                    }
                    is UpdateLocalOperation, is RestoreLocalOperation -> {
                        val item = operation.remote!!
                        // The update is queued with the local id set, so it aims at the existing
                        // reminder row and does not insert a new one.
                        ReminderRepository.queueReminderUpdate(
                            editor.database,
                            ReminderPush.reminderOf(item.data as JsonObject)
                                .copy(id = operation.localId(), cloudId = item.cloudId, lastSyncTime = now)
                        )
                        received++
                    }
                    is SyncConflict -> state.errors.add(SyncError(operation.cloudItem, Throwable("Reminder changed here and on the server")))
                    else -> {}
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.errors.add(SyncError(getItemKey(operation), e))
            }
        }
        state.events.add("synced reminders: " + sent + " sent, " + received + " received, " + deleted + " deleted")
    }

    /** What the last sync knew of each uploaded row of a table: its cloud id and when it was synced. */
    private fun stamps(queries: NoteQueries, sql: String): List<SyncEntry> =
        queries.driver.executeQuery(null, sql, { cursor ->
            val list = ArrayList<SyncEntry>()
            // Column 0 is cloudId and column 1 is lastSyncTime, in the order of the SELECT. The
            // WHERE clause ensures cloudId is set, and lastSyncTime must also be set on every such
            // row or the !! throws and the collection fails.
            while (cursor.next().value) list.add(SyncEntry(cursor.getString(0)!!, cursor.getLong(1)!!))
            app.cash.sqldelight.db.QueryResult.Value(list)
        }, 0).value

    /**
     * Decodes with the lenient json configuration, so extra keys in the item are ignored. Null
     * data throws, and the error is logged for that operation.
     */
    private fun tagOf(item: CloudSyncItem): NoteSettings =
        json.decodeFromJsonElement(NoteSettings.serializer(), item.data!!)

    /** A backend item as the merge reads it: its id ("cloudId", else "id") and edit time. */
    private fun cloudItem(element: JsonElement): CloudSyncItem? {
        // Elements that are not JSON objects give null and are dropped by the caller.
        val item = element as? JsonObject ?: return null
        // Only string primitives count, so a numeric id gives null here.
        fun text(key: String) = (item[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        // cloudId is preferred over id. For example, {"id":"a1","updatedAt":42} gives cloudId a1
        // and edit time 42, and with neither time key present the edit time is 0.
        val cloudId = text("cloudId") ?: text("id") ?: return null
        val edited = (item["editedDate"] as? JsonPrimitive)?.longOrNull
            ?: (item["updatedAt"] as? JsonPrimitive)?.longOrNull ?: 0L
        return CloudSyncItem(cloudId, edited, item)
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets remote tag objects carry fields that NoteSettings does not have
         * without failing the decode.
         */
        val json = Json { ignoreUnknownKeys = true }

        /**
         * Only rows that have been uploaded, meaning they have a cloudId, take part in the merge
         * as known remote copies.
         */
        const val TAG_STAMPS = "SELECT cloudId, lastSyncTime FROM Tag WHERE cloudId IS NOT NULL"

        const val REMINDER_STAMPS = "SELECT cloudId, lastSyncTime FROM Reminder WHERE cloudId IS NOT NULL"

        const val CATEGORY_STAMPS = "SELECT cloudId, lastSyncTime FROM Category WHERE cloudId IS NOT NULL"

        /**
         * The placeholder order here must match the bind indices used in syncCategories. The local
         * id fills the last placeholder.
         */
        const val UPDATE_CATEGORY =
            "UPDATE Category SET title = ?, color = ?, editedDate = ?, deletedDate = ?, lastSyncTime = ? WHERE id = ?"

        const val UPDATE_TAG = "UPDATE Tag SET title = ?, editedDate = ?, deletedDate = ?, lastSyncTime = ? WHERE id = ?"
    }
}
