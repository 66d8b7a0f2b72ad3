package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

class NoteListViewModel(
    @JvmField val app: AppViewModel,
    @JvmField val scope: ScopeProvider2
) : ApiCall {
    @JvmField val pagingConfig: PagingConfig = PagingConfig(ChannelItem(Destination.Home), DuplicatePolicy.ALLOW_DUPLICATES, RetainPolicy.RETAIN)

    @JvmField val syncingState: MutableState2<Boolean> = StateFactory.create(false)
    @JvmField val queryState: MutableState2<String> = StateFactory.create("")

    override val events: EventQueue = EventQueue()

    override val query: String
        get() = queryState.value

    override val isSyncing: Boolean
        get() = syncingState.value

    @JvmField val focusedNoteId: MutableState2<Long?> = StateFactory.create(null)
    override val delayMillis: Long = DefaultColor.DEFAULT

    override val stateFlow: ListState = createListState()

    override val selectedNote: AttachmentType?
        get() = selectedNoteState.value

    @JvmField val selectedNoteState: MutableState2<AttachmentType?> = StateFactory.create(null)
    @JvmField val editingNote: MutableState2<Note?> = StateFactory.create(null)
    @JvmField val deleteTargetState: MutableState2<CategoryEntity?> = StateFactory.create(null)
    @JvmField val dialogState: MutableState2<NoteSettings?> = StateFactory.create(null)
    @JvmField val filterState: MutableState2<KeyValue> = StateFactory.create(KeyValue(null, null))
    @JvmField val sortState: MutableState2<KeyValue> = StateFactory.create(KeyValue(null, null))
    /**
     * The layout defaults to a grid when the "grid_display" preference has never been stored.
     */
    @JvmField val gridDisplay: MutableState2<Boolean> = StateFactory.create(app.container.preferences.prefs.getBoolean("grid_display", true))
    @JvmField val uiEvents: EventQueue = EventQueue()
    @JvmField val navEvents: EventQueue = EventQueue()
    @JvmField val toastEvents: EventQueue = EventQueue()

    val deleteTarget: CategoryEntity?
        get() = deleteTargetState.value

    val filter: KeyValue
        get() = filterState.value

    val isGridDisplay: Boolean
        get() = gridDisplay.value

    val sort: KeyValue
        get() = sortState.value

    val dialog: NoteSettings?
        get() = dialogState.value

    /**
     * An empty collection returns before reading the clock or touching the repository. Every note
     * must have a non-null id, or the id mapping throws.
     */
    suspend fun deleteNotes(notes: Collection<Note>, hard: Boolean, undoable: Boolean) {
        if (notes.isEmpty()) {
            return
        }
        val deleteTime = Clock.now()
        // Unless the delete is both hard and undoable, every note goes through markDeleted. The
        // hard and undoable timestamps are the delete time when their flag is set and null
        // otherwise.
        if (!hard || !undoable) {
            val ids = notes.map { it.id!! }
            (app.apiClient.components.noteRepository as NoteRepository).markDeleted(deleteTime, if (hard) deleteTime else null, if (undoable) deleteTime else null, ids)
            return
        }
        // Notes that never reached the server are removed outright
        val localOnlyNotes = notes.filter { it.cloudId == null }
        val localOnlyIds = localOnlyNotes.map { it.id!! }
        val noteQueries = (app.apiClient.components.noteRepository as NoteRepository).database.noteQueries
        val placeholders = DatabaseHolder.createArguments(localOnlyIds.size)
        (noteQueries.driver as DatabaseDriver).execute(null, "DELETE FROM Note WHERE id IN " + placeholders, IdBinder(localOnlyIds))
        // Listeners on the note queries are told the rows changed, since the raw DELETE bypasses
        // the generated query methods.
        noteQueries.notifyQueries(-702393252, ItemFormatter(22))
        // Only notes with a non-empty remote id are marked here, so the server side can still act
        // on them.
        val remoteNotes = notes.filter { !it.cloudId.isNullOrEmpty() }
        if (remoteNotes.isEmpty()) {
            return
        }
        val remoteIds = remoteNotes.map { it.id!! }
        (app.apiClient.components.noteRepository as NoteRepository).markDeleted(deleteTime, if (hard) deleteTime else null, if (undoable) deleteTime else null, remoteIds)
    }

    fun syncNotes(syncedNotes: Collection<Note>) {
        scope.launch(block = UndoDeleteAction(this, syncedNotes))
    }

    fun setDialog(entries: NoteSettings?) {
        this.dialogState.value = entries
    }

    fun setSelectedNote(selectedNote: AttachmentType?) {
        this.selectedNoteState.value = selectedNote
    }

    /**
     * Each note is queued as its own dispatcher event, and onComplete is passed with every one of
     * them.
     */
    fun postNoteEvents(updatedNotes: Collection<Note>, onComplete: EventCallback) {
        for (note in updatedNotes) {
            val noteApi = app.apiClient.components.dispatcher
            (noteApi as NoteDispatcher).enqueue(UndoNote(note), onComplete)
        }
    }

    fun postEntryEvents(assets: Map<String, Any>, onComplete: EventCallback) {
        for (entry in assets.entries) {
            val entryApi = app.apiClient.components.dispatcher
            (entryApi as NoteDispatcher).enqueue(EntryEvent(entry), onComplete)
        }
    }
}
